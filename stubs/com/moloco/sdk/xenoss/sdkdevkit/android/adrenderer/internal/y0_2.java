// Stand-in for an obfuscated Moloco renderer installer (y0_2): called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface y0_2 {
    void a(String value);
}
