/*
 * Parcelable list of integer ids. It is written as a single field numbered 1 inside a ParcelWriter
 * header, and IdListCreator reads that field back into a new IdList.
 */
package app.measurement.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class IdList extends ParcelableBase {

    public final List
            ids;

    IdList(List ids) {
        this.ids = ids;
    }

    /**
     * Only providers[0] is used, so the result always has exactly one id. Further providers are
     * ignored, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static IdList of(IdProvider... providers) {
        ArrayList<Integer> list = new ArrayList<>(1);
        list.add(providers[0].getId());
        return new IdList(list);
    }

    public static final Parcelable.Creator<IdList> CREATOR = new IdListCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List<Integer> values = this.ids;
        // The value returned by beginHeader must be passed back to finishHeader, so every field
        // write has to sit between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeIntegerList(parcel, 1, values, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
