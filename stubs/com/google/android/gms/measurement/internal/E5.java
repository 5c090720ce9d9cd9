// Stand-in for Play services' measurement parcelable: an event in the lists sent to event listeners.
// Fields: b: its value. A safe parcel, written with the served SafeParcelWriter.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class E5 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<E5> CREATOR = new Parcelable.Creator<E5>() {
        @Override
        public E5 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String b = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        b = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new E5(b);
        }

        @Override
        public E5[] newArray(int size) {
            return new E5[size];
        }
    };

    public final String b;

    public E5(String b) {
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
