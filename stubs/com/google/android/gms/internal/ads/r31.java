// Stand-in for an obfuscated Play services ads rendered content (outside code): e records the URL it is sent to.
package com.google.android.gms.internal.ads;

public class r31 {
    public String url;

    public static void e(r31 content, String url) {
        content.url = url;
    }
}
