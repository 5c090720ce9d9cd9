// Stand-in for Play services' measurement parcelable: an event in the lists sent to event listeners.
// Fields: b: its value.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class E5 extends StringsParcel {
    public static final Parcelable.Creator<E5> CREATOR =
            new StringsParcel.Creator<>(1, s -> new E5(s[0]), E5[]::new);

    public final String b;

    public E5(String b) {
        this.b = b;
    }

    @Override
    String[] fields() {
        return new String[] {b};
    }
}
