// Stand-in for Play services' measurement parcelable: an app's event listener registration.
// Fields: a: the listener's name.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class g_2 extends StringsParcel {
    public static final Parcelable.Creator<g_2> CREATOR =
            new StringsParcel.Creator<>(1, s -> new g_2(s[0]), g_2[]::new);

    public final String a;

    public g_2(String a) {
        this.a = a;
    }

    @Override
    String[] fields() {
        return new String[] {a};
    }
}
