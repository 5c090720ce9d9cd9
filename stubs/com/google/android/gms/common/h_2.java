// Stand-in for the Play services library's resource ids. The library's string resource is not
// compiled into this build (there is no resource step), so its id is 0, which names no resource.
package com.google.android.gms.common;

public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }
}
