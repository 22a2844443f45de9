// Stand-in for the Google Mobile Ads SDK's internal feature flag (obfuscated nm): a key with its default value.
package com.google.android.gms.internal.ads;

public final class nm {
    public final String key;
    public final Object defaultValue;

    public nm(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
