package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class AccountNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the resulting AccountName can hold a null name.
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Every id other than 1 is skipped; if id 1 repeats, the last string read is kept.
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                accountName = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountName(accountName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountName[size];
    }
}
