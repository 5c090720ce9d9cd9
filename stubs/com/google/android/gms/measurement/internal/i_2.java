// Stand-in for Play services' measurement parcelable: a conditional user property.
// Fields: a: the app's id, b: its name, c: its value.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class i_2 extends StringsParcel {
    public static final Parcelable.Creator<i_2> CREATOR =
            new StringsParcel.Creator<>(3, s -> new i_2(s[0], s[1], s[2]), i_2[]::new);

    public final String a;
    public final String b;
    public final String c;

    public i_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    String[] fields() {
        return new String[] {a, b, c};
    }
}
