package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.unity3d.player.UnityPlayerGameActivity;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

/**
 * Immutable holder of ten booleans that travels through a Parcel via CREATOR. equals and hashCode
 * both cover all ten flags.
 */
public final class SettingsFlags extends ParcelableBase {
    /**
     * Android finds this through the public static field named CREATOR. It reads back the field
     * ids 1 to 10 that writeToParcel emits.
     */
    public static final Parcelable.Creator<SettingsFlags> CREATOR = new SettingsFlagsCreator();
    /**
     * Declaration order puts flag10 after flag1, but the constructor parameters and parcel ids
     * follow numeric order flag1 to flag10.
     */
    private final boolean flag1;
    private final boolean flag10;
    private final boolean flag2;
    private final boolean flag3;
    private final boolean flag4;
    private final boolean flag5;
    private final boolean flag6;
    private final boolean flag7;
    private final boolean flag8;
    private final boolean flag9;

    public SettingsFlags(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof SettingsFlags)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        SettingsFlags other2 = (SettingsFlags) other;
        if (this.flag1 != other2.flag1) {
            return false;
        }
        if (this.flag2 != other2.flag2) {
            return false;
        }
        if (this.flag3 != other2.flag3) {
            return false;
        }
        if (this.flag4 != other2.flag4) {
            return false;
        }
        if (this.flag5 != other2.flag5) {
            return false;
        }
        if (this.flag6 != other2.flag6) {
            return false;
        }
        if (this.flag7 != other2.flag7) {
            return false;
        }
        if (this.flag8 != other2.flag8) {
            return false;
        }
        if (this.flag9 != other2.flag9) {
            return false;
        }
        if (this.flag10 != other2.flag10) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the flags that equals compares, so equal objects always get equal hash
        // codes. Each flag is boxed because Objects.hashCode takes Object arguments.
        return Objects.hashCode(Boolean.valueOf(this.flag1), Boolean.valueOf(this.flag2), Boolean.valueOf(this.flag3), Boolean.valueOf(this.flag4), Boolean.valueOf(this.flag5), Boolean.valueOf(this.flag6), Boolean.valueOf(this.flag7), Boolean.valueOf(this.flag8), Boolean.valueOf(this.flag9), Boolean.valueOf(this.flag10));
    }

    @Override
    public final String toString() {
        // The labels are rebuilt through adjustValue on every call and are paired with flag1 to
        // flag10 in that order.
        return Objects.toStringHelper(this).add(UnityPlayerGameActivity.adjustValue("081F1F03070503001C3A1F2500180437091317151F311C0E010C1E0B"), Boolean.valueOf(this.flag1)).add(UnityPlayerGameActivity.adjustValue("1C151C1407130216220F02080F1A3102171F07031E08010F330A2106111F042A001304"), Boolean.valueOf(this.flag2)).add(UnityPlayerGameActivity.adjustValue("06111E320B15130C1C09032E0E0015150A1E0215092317310617170004"), Boolean.valueOf(this.flag3)).add(UnityPlayerGameActivity.adjustValue("1C151C1407130216220F02080F1A3102171F07031E08010F330A271D153D0D0F18330A150B0405041C"), Boolean.valueOf(this.flag4)).add(UnityPlayerGameActivity.adjustValue("0D1103341D04280B1E173118150126020B171C1119040A260608171C240C06"), Boolean.valueOf(this.flag5)).add(UnityPlayerGameActivity.adjustValue("081F1F03070503001C3A1F3F040D0E1501240714080E"), Boolean.valueOf(this.flag6)).add(UnityPlayerGameActivity.adjustValue("1D18021402053400172B011800020D1E3217071705150B052510061A1F0312270F240A1C1D1503151D"), Boolean.valueOf(this.flag7)).add(UnityPlayerGameActivity.adjustValue("1C151C1407130216220F02080F1A22080B010B1E193501341400331B0402320706092C1C"), Boolean.valueOf(this.flag8)).add(UnityPlayerGameActivity.adjustValue("1D18021402053400173D1900110208010C170A33020F1D0409113F0B031E00090414"), Boolean.valueOf(this.flag9)).add(UnityPlayerGameActivity.adjustValue("081F1F03070503001C3A1F38120B31150A14071C080D0B121437170D11010D"), Boolean.valueOf(this.flag10)).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // The position returned here must be passed back to finishObjectHeader, and every field
        // write has to sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        // Ids 1 to 10 form the format that SettingsFlagsCreator reads. Renumbering or reusing an
        // id changes which flag a reader fills.
        ParcelWriter.writeBoolean(dest, 1, this.flag1);
        ParcelWriter.writeBoolean(dest, 2, this.flag2);
        ParcelWriter.writeBoolean(dest, 3, this.flag3);
        ParcelWriter.writeBoolean(dest, 4, this.flag4);
        ParcelWriter.writeBoolean(dest, 5, this.flag5);
        ParcelWriter.writeBoolean(dest, 6, this.flag6);
        ParcelWriter.writeBoolean(dest, 7, this.flag7);
        ParcelWriter.writeBoolean(dest, 8, this.flag8);
        ParcelWriter.writeBoolean(dest, 9, this.flag9);
        ParcelWriter.writeBoolean(dest, 10, this.flag10);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
