// Stand-in for the Moloco ORTB bid (obfuscated z_2; ad SDK, not rebuilt): price b, bid id e and its extension d,
// whose d is the extension data handed to the load listener.
package com.moloco.sdk.internal.ortb.model;

public class z_2 {
    public Float b;
    public String e;
    public Ext d;

    public static class Ext {
        public Object d;
    }
}
