// Stand-in for Play games' obfuscated signed-in API options, built by zzl: the sign-in's auth
// payload, the account, the API version and the flags.
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.internal.C_2;

public final class zzn {

    final String payload;
    final GoogleSignInAccount account;
    final int version;
    final C_2 flags;

    zzn(String payload, GoogleSignInAccount account, int version, C_2 flags) {
        this.payload = payload;
        this.account = account;
        this.version = version;
        this.flags = flags;
    }

    public static zzl zzb() {
        return new zzl();
    }
}
