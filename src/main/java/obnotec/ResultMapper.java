/*
 * Wraps an Intent as a safe parcelable with a single field, id 1. writeToParcel opens an object
 * header, writes the Intent and closes the header. CREATOR reads fields up to the recorded end,
 * keeps field 1 and skips any others, so both sides must agree on that id.
 */
package obnotec;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcel.ParcelWriter;
import parcel.ParcelableBase;

/**
 * The consent data that an accepted consent returns, carried to the sign-in service as field 2 of
 * StatusCodeResult.
 */
public final class ResultMapper extends ParcelableBase {
  private final Intent data;

  ResultMapper(Intent data) {
    this.data = data;
  }

  static ResultMapper from(Intent data) {
    return new ResultMapper(data);
  }

  public final Intent getData() {
    return data;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int startPos = ParcelWriter.beginObject(parcel);
    // With writeNull false, a null Intent writes no field at all, and reading then leaves data
    // null.
    ParcelWriter.writeParcelable(parcel, 1, data, flags, false);
    ParcelWriter.finishObject(parcel, startPos);
  }

  public static final Parcelable.Creator<ResultMapper> CREATOR = new Parcelable.Creator<ResultMapper>() {
    @Override
    public ResultMapper createFromParcel(Parcel parcel) {
      int limitPos = ParcelReader.readObjectEnd(parcel);
      Intent data = null;
      // Unknown field ids are skipped, not rejected, so a parcel with extra fields still reads.
      while (parcel.dataPosition() < limitPos) {
        int header = ParcelReader.readFieldHeader(parcel);
        if (ParcelReader.getFieldId(header) == 1) {
          data = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
        } else {
          ParcelReader.skipField(parcel, header);
        }
      }
      // Throws if reading did not stop exactly at the object's end.
      ParcelReader.ensureAtEnd(parcel, limitPos);
      return new ResultMapper(data);
    }

    @Override
    public ResultMapper[] newArray(int size) {
      return new ResultMapper[size];
    }
  };
}
