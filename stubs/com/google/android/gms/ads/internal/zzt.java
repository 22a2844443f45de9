// Stand-in for the ads SDK's internal runtime (zzt): zzh().g() gives its settings, both flags off.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final zzt INSTANCE = new zzt();
    private final Settings settings = new Settings();

    public static zzt zzh() {
        return INSTANCE;
    }

    public Settings g() {
        return settings;
    }

    public static final class Settings {
        public boolean zzc() {
            return false;
        }

        public boolean zze() {
            return false;
        }
    }
}
