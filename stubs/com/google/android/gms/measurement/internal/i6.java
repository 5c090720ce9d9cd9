// Stand-in for Play services' measurement parcelable: a user property.
// Fields: a: its name, b: its value.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class i6 extends StringsParcel {
    public static final Parcelable.Creator<i6> CREATOR =
            new StringsParcel.Creator<>(2, s -> new i6(s[0], s[1]), i6[]::new);

    public final String a;
    public final String b;

    public i6(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    String[] fields() {
        return new String[] {a, b};
    }
}
