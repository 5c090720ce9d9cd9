// Stand-in for Play services' measurement task bound to an owner (U2) and a key.
package com.google.android.gms.measurement.internal;

public final class Q2 {
    public final U2 owner;
    public final String key;

    public Q2(U2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
