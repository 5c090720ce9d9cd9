// Stand-in for Play services' measurement parcelable: a logged measurement event.
// Fields: a: the event's name.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class G_2 extends StringsParcel {
    public static final Parcelable.Creator<G_2> CREATOR =
            new StringsParcel.Creator<>(1, s -> new G_2(s[0]), G_2[]::new);

    public final String a;

    public G_2(String a) {
        this.a = a;
    }

    @Override
    String[] fields() {
        return new String[] {a};
    }
}
