// Stand-in for Play games' obfuscated builder of the signed-in API options zzn.
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.internal.C_2;

public final class zzl {

    private String payload;
    private GoogleSignInAccount account;
    private int version;
    private C_2 flags;

    zzl() {
    }

    public zzl zza(String payload) {
        this.payload = payload;
        return this;
    }

    public zzl zzb(C_2 flags) {
        this.flags = flags;
        return this;
    }

    public zzl zzc(GoogleSignInAccount account) {
        this.account = account;
        return this;
    }

    public zzl zzd(int version) {
        this.version = version;
        return this;
    }

    public zzn zze() {
        return new zzn(payload, account, version, flags);
    }
}
