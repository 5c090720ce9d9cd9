// Stand-in for Play services' measurement flag loader that the receiver touches before reading
// its flags. Here the flags are plain values (l2), so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class Z6 {

    private Z6() {
    }

    public static void b() {
    }
}
