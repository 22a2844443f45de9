// Stand-in for an obfuscated Play services internal (consent_sdk.d_2) in its role as the Moloco MRAID container's
// position tracker: the coroutine scope (b) and the running position job (c) that LayoutChangeDispatcher kind 2
// replaces on each layout change. As an MRAID screen state: screen size (c), max size (e), current (g_2) and
// default (i) position Rects.
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object g_2;
    public Object i;
}
