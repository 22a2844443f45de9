// Stand-in for the Moloco publisher ad loader (obfuscated f0_2; ad SDK, not rebuilt): ad unit b, loaded flag k,
// the bid key m and a(loader, key), which looks up the bid kept under that key.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.ortb.model.z_2;

import java.util.HashMap;
import java.util.Map;

public class f0_2 {
    public final String b;
    public boolean k;
    public String m;
    public final Map<String, z_2> bids = new HashMap<>();

    public f0_2(String adUnitId) {
        this.b = adUnitId;
    }

    public static z_2 a(f0_2 loader, String key) {
        return key == null ? null : loader.bids.get(key);
    }
}
