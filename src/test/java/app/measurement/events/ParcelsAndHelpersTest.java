/*
 * Tests small helpers: parcelable round trips, typed reads and writes of bundle values, lookup of
 * a mapped string through parallel arrays, a context's resource package, and helpers that build or
 * forward to other objects. roundTrip writes a value, rewinds the parcel and reads it back with
 * the given creator, so a field that writeToParcel leaves out, or reads in another order, shows up
 * as a mismatch.
 */
package app.measurement.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.flags.FlagWrapper;

import com.google.android.gms.internal.measurement.G7;
import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.measurement.internal.E5;
import com.google.android.gms.measurement.internal.U2;
import com.unity3d.player.UnityPlayerGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ParcelsAndHelpersTest {
    private static final String VALUE_KEY = UnityPlayerGameActivity.adjustValue("181101140B");

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without the rewind, the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    // Parcels, bundle values, name mapping, resources and the hand-offs to the stand-ins.
    @Test
    public void parcelsSurviveRoundTrips() {
        Bundle bundle = new Bundle();
        bundle.putInt("score", 10);
        assertEquals(10, roundTrip(new BundleHolder(bundle), BundleHolder.CREATOR).bundle.getInt("score"));
        IdList ids = IdList.of(() -> 4, () -> 5);
        // Given two suppliers, of keeps only the first id, 4, and the round trip keeps it the
        // same.
        assertEquals(Collections.singletonList(4), ids.ids);
        assertEquals(Collections.singletonList(4), roundTrip(ids, IdList.CREATOR).ids);
    }

    @Test
    public void getValueChecksPresenceAndType() {
        Bundle bundle = new Bundle();
        bundle.putString("empty", null);
        bundle.putLong("count", 3L);
        bundle.putInt("small", 1);
        assertEquals("default", BundleValues.getValue(bundle, "missing", String.class, "default"));
        // A key that is present with a null value falls back to the default, just like a missing
        // key.
        assertEquals("default", BundleValues.getValue(bundle, "empty", String.class, "default"));
        assertEquals(3L, BundleValues.getValue(bundle, "count", Number.class, null));
        // A stored Long passes a Number request, but a stored Integer makes a Long request fail
        // with IllegalStateException instead of returning the default.
        assertThrows(IllegalStateException.class, () -> BundleValues.getValue(bundle, "small", Long.class, null));
    }

    @Test
    public void putValueKeepsDoubleAndLongAndWritesOthersAsText() {
        Bundle bundle = new Bundle();
        // Double and Long keep their own types under one key. Anything else, such as the Integer
        // 5, is stored as its text.
        BundleValues.putValue(bundle, 1.5d);
        assertEquals(1.5d, bundle.getDouble(VALUE_KEY), 0d);
        BundleValues.putValue(bundle, 7L);
        assertEquals(7L, bundle.getLong(VALUE_KEY));
        BundleValues.putValue(bundle, 5);
        assertEquals("5", bundle.getString(VALUE_KEY));
    }

    @Test
    public void findMappedValuePairsAnalyticsNames() {
        assertEquals("engagement_time_msec", ResourceStrings.findMappedValue("_et", AnalyticsNames.eventParamCodes, AnalyticsNames.eventParamNames));
        assertEquals("session_id", ResourceStrings.findMappedValue("_sid", AnalyticsNames.eventParamCodes, AnalyticsNames.eventParamNames));
        assertNull(ResourceStrings.findMappedValue(null, AnalyticsNames.eventParamCodes, AnalyticsNames.eventParamNames));
        // With duplicate keys the first match wins, and a null key matches a null entry in the
        // keys array.
        assertEquals("first", ResourceStrings.findMappedValue("k", new String[] {"k", "k"}, new String[] {"first", "second"}));
        assertEquals("none", ResourceStrings.findMappedValue(null, new String[] {"k", null}, new String[] {"v", "none"}));
        // A key whose index is past the end of the values array gives null instead of throwing.
        assertNull(ResourceStrings.findMappedValue("b", new String[] {"a", "b"}, new String[] {"1"}));
    }

    @Test
    public void resourcePackageFallsBackToPackageName() {
        // Under Robolectric, the fallback gives the application's own package name.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                ResourceNames.getResourcePackage(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void helpersReachTheirStandIns() {
        U2 owner = new U2();
        // call returns a G7 with a fixed name, whose task holds the given owner and key.
        G7 function = (G7) new DeferredCallable(owner, "key").call();
        assertEquals(UnityPlayerGameActivity.adjustValue("071E19041C0F06095C0F001D2C0B150601131A11"), function.name);
        assertSame(owner, function.task.owner);
        assertEquals("key", function.task.key);
        // ValueExtractor returns the E5's text field.
        assertEquals("value", new ValueExtractor().apply(new E5("value")));
        zzff flag = new zzff();
        // setEnabled on FlagWrapper reaches the wrapped flag object.
        new FlagWrapper(flag).setEnabled(true);
        assertTrue(flag.enabled);
    }
}
