// Stand-in for Play Games v2's client options (obfuscated zzi; not served): zzk is the optional
// account name, zzn.a says whether the client follows the foreground activity for its popups.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;

public final class zzi implements Api.ApiOptions.Optional {
    public final String zzk;
    public final Popups zzn;

    zzi(String accountName, boolean popups) {
        this.zzk = accountName;
        this.zzn = new Popups(popups);
    }

    public static Builder zza() {
        return new Builder();
    }

    public static final class Popups {
        public final boolean a;

        Popups(boolean show) {
            this.a = show;
        }
    }

    public static final class Builder {
        public zzi zzd() {
            return new zzi(null, true);
        }
    }
}
