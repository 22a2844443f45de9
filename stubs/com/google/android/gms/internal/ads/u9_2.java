// Stand-in for an obfuscated media payload reader (u9_2) over a caption reader.
package com.google.android.gms.internal.ads;

public class u9_2 {
    public final Object captions;

    public u9_2(Object captions) {
        this.captions = captions;
    }
}
