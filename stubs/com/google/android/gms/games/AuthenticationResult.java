// Stand-in for Play Games v2's AuthenticationResult (not served): signed in (zza) or not (zzb).
package com.google.android.gms.games;

public final class AuthenticationResult {
    public static final AuthenticationResult zza = new AuthenticationResult(true);
    public static final AuthenticationResult zzb = new AuthenticationResult(false);

    public final boolean isAuthenticated;

    private AuthenticationResult(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }
}
