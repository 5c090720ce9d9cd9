/*
 * Rebuilds a StatusCodeResult from a parcel by reading tagged fields until the object's end
 * position. Field 1 gives the status code and field 2 the payload. Unknown ids are skipped, so a
 * missing field leaves the code at 0 or the payload null.
 */
package obnotec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusCodeResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int statusCode = 0;
    int limitPos = ParcelReader.readObjectEnd(parcel);
    ResultMapper mapper = null;
    // The loop tolerates any field order and repeated ids, and the last value read wins.
    while (parcel.dataPosition() < limitPos) {
      int value = ParcelReader.readFieldHeader(parcel);
      int fieldId = ParcelReader.getFieldId(value);
      switch (fieldId) {
        case 1:
          statusCode = ParcelReader.readInt(parcel, value);
          break;
        case 2:
          mapper = (ResultMapper) ParcelReader.readParcelable(parcel, value, ResultMapper.CREATOR);
          break;
        default:
          ParcelReader.skipField(parcel, value); break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, limitPos);
    return new StatusCodeResult(statusCode, mapper);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StatusCodeResult[size];
  }
}
