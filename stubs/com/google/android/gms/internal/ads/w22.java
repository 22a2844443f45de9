// Stand-in for an obfuscated audio-sink builder (com.google.android.gms.internal.ads.w22): a marks it
// built (it may be used once), d is its stage chain and g its audio capabilities.
package com.google.android.gms.internal.ads;

import android.content.Context;

import chain.StageChain;

public final class w22 {
    public final Context context;
    public final int kind;
    public boolean a;
    public StageChain d;
    public u22 g;

    public w22(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
