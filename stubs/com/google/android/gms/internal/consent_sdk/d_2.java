// Stand-in for an obfuscated Play services internal (consent_sdk.d_2) in its role as the Moloco MRAID container's
// position tracker: the coroutine scope (b) and the running position job (c) that LayoutChangeDispatcher kind 2
// replaces on each layout change.
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
    public Object b;
    public Object c;
}
