// Stand-in for an obfuscated vendor flag store (qm): its SharedPreferences a.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class qm {
    public final SharedPreferences a;

    public qm(SharedPreferences preferences) {
        a = preferences;
    }
}
