/*
 * Checks the SDK's small helpers: Parcelable round trips of StatusCodeResult and StringResult,
 * LenientFormatter's placeholder handling, IndexChecks, the null and equality checks,
 * AtomicReferenceUtil, GamesLogger output as ShadowLog captures it, and ManifestFlagChecker's
 * caching. Expected texts are built with v and with LenientFormatter itself rather than written
 * out. Each check therefore compares one helper's output with text produced by that same path.
 */
package obnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

  static String v(String literal) {
    return UnityPlayerGameActivity.adjustValue(literal);
  }

  /**
   * The parcel is rewound to position 0 so the creator reads from the start of what was written;
   * without it the read would begin past the data.
   */
  static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    T read = creator.createFromParcel(parcel);
    parcel.recycle();
    return read;
  }

  @Test
  public void parcelsRoundTrip() {
    // assertEquals here needs both result types to implement equals by value.
    assertEquals(StatusCodeResult.ofCode(1), roundTrip(StatusCodeResult.ofCode(1), StatusCodeResult.CREATOR));
    StatusCodeResult withConsent = roundTrip(
        StatusCodeResult.of(0, ResultMapper.from(new Intent().putExtra("account", "a@example.com"))), StatusCodeResult.CREATOR);
    assertEquals(0, withConsent.getStatusCode());
    // The payload Intent's extras survive the parcel, so the account put in before writing reads
    // back unchanged.
    assertEquals("a@example.com", withConsent.getPayload().getData().getStringExtra("account"));
    assertEquals(new StringResult("code"), roundTrip(new StringResult("code"), StringResult.CREATOR));
    // A null value comes back as null.
    assertNull(roundTrip(new StringResult(null), StringResult.CREATOR).getValue());
  }

  @Test
  public void lenientFormatter() {
    // The placeholder stays hidden (adjustValue decodes nothing); the formatter replaces its first
    // two characters, the length it skips.
    String s = v("4B03");
    String rest = s.substring(2);
    // Two placeholders and two arguments: each placeholder's first two characters become its
    // argument, and the rest of the placeholder stays.
    assertEquals("a 1" + rest + " b 2" + rest, LenientFormatter.format("a " + s + " b " + s, 1, 2));
    // The surplus arguments 2 and 3 are appended after the text, between pieces built with v and
    // closed by ']'.
    assertEquals("a 1" + rest + v("4E2B") + "2" + v("4250") + "3]", LenientFormatter.format("a " + s, 1, 2, 3));
    // A null argument is written as the text v("0005010D") gives; the second placeholder, with no
    // argument left, stays unchanged.
    assertEquals("a " + v("0005010D") + rest + " " + s, LenientFormatter.format("a " + s + " " + s, (Object) null));
    Object broken = new Object() {
      @Override
      public String toString() {
        throw new IllegalStateException();
      }
    };
    // A throwing toString does not escape format: the placeholder becomes text naming the
    // argument's class and the exception's class, followed by the placeholder's tail.
    String text = LenientFormatter.format(s, broken);
    assertTrue(text.startsWith(v("52") + broken.getClass().getName() + v("2E")));
    assertTrue(text.endsWith(v("4E0405130B1647") + IllegalStateException.class.getName() + v("50") + rest));
  }

  @Test
  public void indexChecks() {
    // checkElementIndex returns the index when 0 <= index < size; checkPositionIndex also accepts
    // index == size, so (3, 3) passes, and checkPositionIndexes accepts start == end == 3 within
    // size 5.
    assertEquals(2, IndexChecks.checkElementIndex(2, 3, "d"));
    assertEquals(3, IndexChecks.checkPositionIndex(3, 3, "d"));
    IndexChecks.checkPositionIndexes(3, 3, 5);
    String s = v("4B03");
    // Only the format arguments differ between cases: -1 for a negative index, or the index and
    // the size when the index is too large.
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), v("071E090416"), -1),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkElementIndex(-1, 3, "d")).getMessage());
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B0319410C044709171D034D150600094501070A08414644144C"), v("071E090416"), 3, 3),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkElementIndex(3, 3, "d")).getMessage());
    // A negative size throws IllegalArgumentException, not IndexOutOfBoundsException.
    assertThrows(IllegalArgumentException.class, () -> IndexChecks.checkElementIndex(0, -1, "d"));
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), v("071E090416"), -1),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPositionIndex(-1, 3, "d")).getMessage());
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B031941000E1345100B500A130B001300004E0405000041140C080B5045441D48"), v("071E090416"), 4, 3),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPositionIndex(4, 3, "d")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> IndexChecks.checkPositionIndex(1, -1, "d"));
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), v("1D040C131A410E0B160B08"), -1),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPositionIndexes(-1, 2, 5)).getMessage());
    assertEquals(LenientFormatter.format(v("4B034D494B124E451F1B031941000E1345100B500A130B001300004E0405000041140C080B5045441D48"), v("0B1E0941070F03000A"), 6, 5),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPositionIndexes(2, 6, 5)).getMessage());
    // With start 4 above end 2, the message is formatted from the values 2 and 4 and names no
    // argument.
    assertEquals(LenientFormatter.format(v("0B1E0941070F03000A4E58481247410A10011A50030E1A4105005202151E124E150F041C4E0319001C15470C1C0A1515414644144C"), 2, 4),
        assertThrows(IndexOutOfBoundsException.class, () -> IndexChecks.checkPositionIndexes(4, 2, 5)).getMessage());
  }

  @Test
  public void nullChecksEqualityAndCompareAndSet() {
    assertEquals("x", Checks.requireNonNull("x"));
    assertEquals(LenientFormatter.format(v("0B081D040D150201520F50030E004C09101E02501F04080415001C0D15")),
        assertThrows(NullCheckException.class, () -> Checks.requireNonNull(null)).getMessage());

    assertTrue(ObjectEquality.equal(null, null));
    // equal compares with equals, not identity, so a separate String with the same characters
    // matches; exactly one null gives false, both null give true.
    assertTrue(ObjectEquality.equal(new String("a"), "a"));
    assertFalse(ObjectEquality.equal(null, "a"));
    assertFalse(ObjectEquality.equal("a", null));
    assertFalse(ObjectEquality.equal("a", "b"));

    AtomicReference<Object> ref = new AtomicReference<>("a");
    // compareAndSetRetry matches by identity, as AtomicReference does: an equal but separate "a"
    // fails and leaves the value, while the object from ref.get() succeeds.
    assertFalse(AtomicReferenceUtil.compareAndSetRetry(ref, new String("a"), "b"));
    assertTrue(AtomicReferenceUtil.compareAndSetRetry(ref, ref.get(), "b"));
    assertEquals("b", ref.get());
  }

  @Test
  public void logger() {
    // Clearing first puts the two entries written below at indexes 0 and 1 for their tag.
    ShadowLog.clear();
    GamesLogger.info("Caller", "hello");
    GamesLogger.error("Caller", "failed", new IllegalStateException("boom"));
    // Both entries share one tag, built from the caller name "Caller" and fixed pieces.
    String tag = String.format(v("4B0336441D3C"), v("3E1C0C1829000A00013D151F1707020216"), "Caller");
    ShadowLog.LogItem info = ShadowLog.getLogsForTag(tag).get(0);
    assertEquals(Log.INFO, info.type);
    // The info message is the given text after a fixed prefix; the error entry also carries the
    // throwable's message "boom".
    assertEquals(v("291100041D") + ": hello", info.msg);
    ShadowLog.LogItem error = ShadowLog.getLogsForTag(tag).get(1);
    assertEquals(Log.ERROR, error.type);
    assertTrue(error.msg.contains("boom"));
  }

  @Test
  public void manifestFlagKeepsTheFirstAnswer() {
    Activity activity = Robolectric.buildActivity(UnityPlayerGameActivity.class).setup().get();
    String component = v("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A18");
    Bundle appMeta = new Bundle();
    appMeta.putString(v("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A1849201C09190304380415161B011E"), v("5B5E") + "1");
    // appMeta is the very Bundle the package manager returns, so clearing it later changes what
    // any new read sees.
    shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = appMeta;
    ActivityInfo info = new ActivityInfo();
    info.packageName = activity.getPackageName();
    info.name = component;
    info.metaData = new Bundle();
    // The activity's metadata never changes, so the application entry is the only thing that
    // differs between the checks.
    info.metaData.putString(v("0F1E09130108034B131E00430D0703380B130315"), v("3B1E1F040F0D"));
    shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);

    ManifestFlagChecker checker = new ManifestFlagChecker();
    assertTrue(checker.isOptedIn(activity));
    appMeta.clear();
    // The same checker still answers true after the application entry is gone, so it keeps its
    // first answer; a new checker reads again and answers false.
    assertTrue(checker.isOptedIn(activity));
    assertFalse(new ManifestFlagChecker().isOptedIn(activity));
  }
}
