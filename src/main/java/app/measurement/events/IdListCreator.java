/*
 * Rebuilds an IdList from a parcel. It walks field headers until the end position given by
 * validateHeader, keeps field 1 as the integer list and skips any other field. A parcel without
 * field 1 yields an IdList whose ids is null. If field 1 appears twice, the later one wins.
 */
package app.measurement.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class IdListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                list = ParcelReader.createIntegerList(parcel, header);
            }
        }
        // Runs after the loop to check that reading stopped exactly at the end position recorded
        // by validateHeader.
        ParcelReader.ensureAtEnd(parcel, end);
        return new IdList(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdList[size];
    }
}
