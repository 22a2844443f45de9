// Stand-in for a Moloco SDK storage service (obfuscated f_2; ad SDK, not rebuilt): its SharedPreferences a.
package com.moloco.sdk.internal.services;

import android.content.SharedPreferences;

public class f_2 {
    public final SharedPreferences a;

    public f_2(SharedPreferences a) {
        this.a = a;
    }
}
