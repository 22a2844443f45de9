// Stand-in for an obfuscated vendor runnable (uf1): kind 2 hands the AuthContext's current
// activity, if any, to an ActivityListener.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.core.ActivityListener;
import app.core.AuthContext;

public final class uf1 implements Runnable {
    public final int kind;
    public final Object b;
    public final Object c;

    public uf1(int kind, Object first, Object second) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Activity activity = ((AuthContext) b).getCurrentActivity();
            if (activity != null) {
                ((ActivityListener) c).onActivity(activity);
            }
        }
    }
}
