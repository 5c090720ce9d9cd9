/*
 * Writes and reads nullable Parcelables as an int flag followed by the value, and checks that a
 * reader consumed the whole request. A value written by writeParcelable must be read back by
 * readParcelable at the same point in the parcel, or every field after it is misread.
 */
package app.integrity;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers shared by the proxies and stubs; each write has its matching read. */
final class ParcelUtils {

    private ParcelUtils() {
    }

    /** A presence flag (0 for null, 1 otherwise), then the value. */
    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 returns null without calling the creator; any other flag lets the creator
        // read the value from the current position.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when the request holds more than its reader took. */
    static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes left after the read position, so any field the reader skipped
        // shows up here.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
