// Stand-in for an obfuscated vendor queued signal (ui_2): keys o and q, scores under lock g.
package com.google.android.gms.internal.ads;

public final class ui_2 {
    public final Object g = new Object();
    public String o = "";
    public String q = "";
    public int a;
    public int b;
    public boolean d;
    public int k;
    public int l;
    public int n;
}
