// Stand-in for an obfuscated media payload reader (k9_2) with its kind and caption formats.
package com.google.android.gms.internal.ads;

import java.util.List;

public class k9_2 {
    public final List formats;
    public final int kind;

    public k9_2(int kind) {
        this(null, kind);
    }

    public k9_2(List formats, int kind) {
        this.formats = formats;
        this.kind = kind;
    }
}
