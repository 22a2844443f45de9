// Stand-in for the Moloco SDK's obfuscated screen-metrics value (outside code): pixel size, size in dp, density dpi
// and density, as AndroidAppHelper.getScreenMetrics fills it.
package com.moloco.sdk.common_adapter_internal;

public final class a_2 {
    public final int widthPx;
    public final int heightPx;
    public final float widthDp;
    public final float heightDp;
    public final int densityDpi;
    public final float density;

    public a_2(int widthPx, int heightPx, float widthDp, float heightDp, int densityDpi, float density) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.densityDpi = densityDpi;
        this.density = density;
    }
}
