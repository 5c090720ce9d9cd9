/*
 * Immutable parcelable that wraps one string, which may be null, and compares and hashes by it.
 * The string is written as field 1 and read back by StringResultCreator through CREATOR.
 * SnapshotResultCallback uses it as the successful task result.
 */
package obnotec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.unity3d.player.UnityPlayerGameActivity;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class StringResult extends ParcelableBase {
  private final String value;

  StringResult(String value) {
    this.value = value;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof StringResult)) return false;
    else {
      StringResult otherResult = (StringResult) other;
      // Objects.equal treats two null values as equal.
      return Objects.equal(value, otherResult.value);
    }
  }

  public final int hashCode() {
    return Objects.hashCode(value);
  }

  public final String toString() {
    return Objects.toStringHelper(this).add(UnityPlayerGameActivity.adjustValue("091100043C1409311D051503"), value).toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    String value = this.value;
    int startPos = ParcelWriter.beginObject(parcel);
    // Field id 1 must match the case in StringResultCreator, or the value reads back as null.
    ParcelWriter.writeString(parcel, 1, value, false);
    ParcelWriter.finishObject(parcel, startPos);
  }

  public static final Parcelable.Creator<StringResult> CREATOR = new StringResultCreator();

  public final String getValue() {
    return value;
  }
}
