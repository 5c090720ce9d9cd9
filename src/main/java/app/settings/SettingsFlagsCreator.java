package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SettingsFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, and the loop reads fields until the position
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A flag whose field is absent from the parcel stays false, so a parcel with fewer fields
        // still yields an object.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        boolean flag7 = false;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields are matched by id, not position, so they may arrive in any order. If an id
            // repeats, the last value read wins.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    flag1 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    flag2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flag4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    flag7 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    flag8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    flag9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flag10 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so a parcel carrying
                    // extra fields still loads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SettingsFlags(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every element null.
        return new SettingsFlags[size];
    }
}
