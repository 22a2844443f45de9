// Stand-in for the Moloco VAST render settings (obfuscated s_2; ad renderer, not rebuilt): the values VastActivity
// is started with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class s_2 {
    public boolean a;
    public Boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public boolean g;
    public Inline i;
    public AutoInline j;
    public boolean l;

    public static class Inline {
        public boolean a;
        public String b;
    }

    public static class AutoInline {
        public boolean a;
        public String b;
        public Boolean c;
        public Boolean d;
    }
}
