package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

/**
 * Parcelable wrapper around a single account name. Equality and hash go by the name alone, and two
 * instances holding null names compare equal.
 */
public final class AccountName extends ParcelableBase {
    public static final Parcelable.Creator<AccountName> CREATOR = new AccountNameCreator();
    private final String accountName;

    public AccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountName)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        return Objects.equal(this.accountName, ((AccountName) other).accountName);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.accountName);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // Written as field id 1, the only id AccountNameCreator reads into the name.
        ParcelWriter.writeString(dest, 1, this.accountName, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
