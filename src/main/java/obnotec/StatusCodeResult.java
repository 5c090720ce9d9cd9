/*
 * Immutable parcelable that holds an int status code and an optional ResultMapper payload.
 * Equality and hashing use both fields, and a null payload equals only another null. writeToParcel
 * writes the code as field 1 and the payload as field 2 inside one object, and
 * StatusCodeResultCreator reads them back by the same ids.
 */
package obnotec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.unity3d.player.UnityPlayerGameActivity;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class StatusCodeResult extends ParcelableBase {
  private final int statusCode;
  private final ResultMapper payload;

  StatusCodeResult(int statusCode, ResultMapper payload) {
    this.statusCode = statusCode;
    this.payload = payload;
  }

  /**
   * Same as of(code, null), so hasNoPayload returns true for the result.
   */
  public static StatusCodeResult ofCode(int code) {
    return new StatusCodeResult(code, null);
  }

  public static StatusCodeResult of(int code, ResultMapper mapper) {
    return new StatusCodeResult(code, mapper);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof StatusCodeResult)) return false;
    else {
      StatusCodeResult otherResult = (StatusCodeResult) other;
      return statusCode == otherResult.statusCode && Objects.equal(payload, otherResult.payload);
    }
  }

  public final int hashCode() {
    return Objects.hashCode(statusCode, payload);
  }

  public final String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    // Boxed explicitly because the helper's add takes an Object.
    Integer intVal = statusCode;
    return helper.add(UnityPlayerGameActivity.adjustValue("1D190A0F270F331C020B"), intVal)
      .add(UnityPlayerGameActivity.adjustValue("1E020817070E1216211A151D330B120809071A19020F3C0414101E1A"), payload)
      .toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int statusCode = this.statusCode;
    int startPos = ParcelWriter.beginObject(parcel);
    // Field ids 1 and 2 must stay in step with the cases in StatusCodeResultCreator, or the fields
    // are read back as unknown and skipped.
    ParcelWriter.writeInt(parcel, 1, statusCode);
    ParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
    ParcelWriter.finishObject(parcel, startPos);
  }

  /**
   * Android finds this static field by name when it rebuilds the object from a Parcel.
   */
  public static final Parcelable.Creator<StatusCodeResult> CREATOR = new StatusCodeResultCreator();

  public final int getStatusCode() {
    return statusCode;
  }

  public final boolean hasNoPayload() {
    return payload == null;
  }

  /**
   * The consent data the request carries, or null; the sign-in service reads it.
   */
  public final ResultMapper getPayload() {
    return payload;
  }
}
