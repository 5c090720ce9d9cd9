// Stand-in for Play services' obfuscated client-library helper: hands on to the served
// ClientLibraryUtils (a = getClientVersion, b = getPackageInfo).
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class e_2 {

    private e_2() {
    }

    public static int a(Context context, String packageName) {
        return ClientLibraryUtils.getClientVersion(context, packageName);
    }

    public static PackageInfo b(Context context, String packageName) {
        return ClientLibraryUtils.getPackageInfo(context, packageName);
    }
}
