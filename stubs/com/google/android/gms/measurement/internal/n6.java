// Stand-in for Play services' measurement parcelable: the app's request to the measurement service.
// Fields: a: the app's id.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class n6 extends StringsParcel {
    public static final Parcelable.Creator<n6> CREATOR =
            new StringsParcel.Creator<>(1, s -> new n6(s[0]), n6[]::new);

    public final String a;

    public n6(String a) {
        this.a = a;
    }

    @Override
    String[] fields() {
        return new String[] {a};
    }
}
