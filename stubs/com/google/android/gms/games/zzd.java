// Stand-in for Play games' obfuscated feature list: zze is the feature the games client asks for.
package com.google.android.gms.games;

import com.google.android.gms.common.Feature;

public final class zzd {

    public static final Feature zze = new Feature("games", 1L);

    private zzd() {
    }
}
