// Stand-in for Play services' measurement flag builder that FlagWrapper sets: it keeps the value.
package com.google.android.gms.internal.measurement;

public class zzff {
    public boolean enabled;

    public final void g(boolean value) {
        this.enabled = value;
    }
}
