// Stand-in for Play services' measurement parcelable: an upload result sent to upload listeners.
// Fields: a: what was uploaded. A safe parcel, written with the served SafeParcelWriter.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class M5 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<M5> CREATOR = new Parcelable.Creator<M5>() {
        @Override
        public M5 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String a = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        a = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new M5(a);
        }

        @Override
        public M5[] newArray(int size) {
            return new M5[size];
        }
    };

    public final String a;

    public M5(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, a, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
