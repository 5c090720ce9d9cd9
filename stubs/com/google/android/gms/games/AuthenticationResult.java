// Stand-in for Play games' answer to an is-authenticated query: zza when signed in, zzb when not.
package com.google.android.gms.games;

public final class AuthenticationResult {

    public static final AuthenticationResult zza = new AuthenticationResult();
    public static final AuthenticationResult zzb = new AuthenticationResult();

    private AuthenticationResult() {
    }
}
