/*
 * Reads a StringResult from a parcel by scanning field headers up to the object's end. Field 1
 * becomes the value and any other field is skipped, so a parcel without field 1 yields a null
 * value.
 */
package obnotec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int limitPos = ParcelReader.readObjectEnd(parcel);
    String value = null;
    while (parcel.dataPosition() < limitPos) {
      int header = ParcelReader.readFieldHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1:
          value = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header); break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, limitPos);
    return new StringResult(value);
  }

  @Override
  public final Object[] newArray(int size) {
    // A typed array lets Android fill a StringResult[] when it unparcels arrays of this type.
    return new StringResult[size];
  }
}
