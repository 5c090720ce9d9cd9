// Stand-in for Play services' measurement parcelable: a user property.
// Fields: a: its name, b: its value. A safe parcel, written with the served SafeParcelWriter.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class i6 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<i6> CREATOR = new Parcelable.Creator<i6>() {
        @Override
        public i6 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String a = null;
            String b = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        b = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new i6(a, b);
        }

        @Override
        public i6[] newArray(int size) {
            return new i6[size];
        }
    };

    public final String a;
    public final String b;

    public i6(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.writeString(parcel, 2, b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
