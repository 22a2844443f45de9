// Stand-in for an obfuscated Play services ads class (outside code) that the Moloco native-ad bundle holds as its
// image; nothing calls a member. The client metrics build one over the context.
package com.google.android.gms.internal.ads;

public class gs1 {
    public android.content.Context context;

    public gs1() {
    }

    // The client metrics' clock over the app context.
    public gs1(android.content.Context context) {
        this.context = context;
    }
}
