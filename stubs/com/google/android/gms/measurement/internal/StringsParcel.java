// Part of the measurement stand-ins: a safe parcel whose fields are strings, written with the
// served SafeParcelWriter as field ids 1, 2, ... in order; unknown ids are skipped when read.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.Function;
import java.util.function.IntFunction;

abstract class StringsParcel extends AbstractSafeParcelable {

    abstract String[] fields();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        String[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            SafeParcelWriter.writeString(parcel, i + 1, fields[i], false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    static final class Creator<T> implements Parcelable.Creator<T> {
        private final int count;
        private final Function<String[], T> make;
        private final IntFunction<T[]> array;

        Creator(int count, Function<String[], T> make, IntFunction<T[]> array) {
            this.count = count;
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] fields = new String[count];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= count) {
                    fields[id - 1] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return make.apply(fields);
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
