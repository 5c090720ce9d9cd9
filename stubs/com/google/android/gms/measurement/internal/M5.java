// Stand-in for Play services' measurement parcelable: an upload result sent to upload listeners.
// Fields: a: what was uploaded.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class M5 extends StringsParcel {
    public static final Parcelable.Creator<M5> CREATOR =
            new StringsParcel.Creator<>(1, s -> new M5(s[0]), M5[]::new);

    public final String a;

    public M5(String a) {
        this.a = a;
    }

    @Override
    String[] fields() {
        return new String[] {a};
    }
}
