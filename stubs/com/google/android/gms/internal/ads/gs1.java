// Stand-in for an obfuscated Play services ads class (outside code) that the Moloco native-ad bundle holds as its
// image; nothing calls a member. The client metrics build one over the context.
package com.google.android.gms.internal.ads;

public class gs1 {
    public android.content.Context context;

    public int kind;
    public Object first;
    public Object second;

    public gs1() {
    }

    // The kind picks the role (21: the asynchronous codec adapter's factory over its two thread suppliers).
    public gs1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The client metrics' clock over the app context.
    public gs1(android.content.Context context) {
        this.context = context;
    }
}
