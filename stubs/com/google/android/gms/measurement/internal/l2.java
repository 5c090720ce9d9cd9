// Stand-in for Play services' measurement flags: each flag holds a value that a caller can set.
package com.google.android.gms.measurement.internal;

public final class l2 {
    public static final Flag<Long> D = new Flag<>(0L);
    public static final Flag<Boolean> S0 = new Flag<>(true);
    public static final Flag<Boolean> X0 = new Flag<>(true);

    private l2() {
    }

    public static final class Flag<V> {
        public volatile V value;

        Flag(V value) {
            this.value = value;
        }

        /** The flag's value for the given app; one value serves every app here. */
        public V a(String appId) {
            return this.value;
        }
    }
}
