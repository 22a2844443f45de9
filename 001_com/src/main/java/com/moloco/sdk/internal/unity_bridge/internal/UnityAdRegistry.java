/*
 * Holds the ad cache that load listeners fill per ad unit, and builds handlers bound to the
 * calling thread's Looper.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.h_2;

public final class UnityAdRegistry {
    public final ni.a_2 adCache = new ni.a_2();

    public static Handler createMainHandler() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            return new Handler(myLooper);
        }
        // Reached only when the calling thread has no Looper; callers get null if this call
        // returns.
        h_2.j("Can't create handler inside thread ", Thread.currentThread(), " that has not called Looper.prepare()");
        return null;
    }
}
