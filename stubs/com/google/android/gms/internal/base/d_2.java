// Stand-in for Play services' obfuscated feature arrays: the features that a client request needs
// (a) and those that its client offers (b). The stand-in Play services checks no features, so the
// arrays name none.
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class d_2 {

    public static final Feature[] a = {};
    public static final Feature[] b = {};

    private d_2() {
    }
}
