/*
 * Acts as a Function0 whose invoke branches on the fixed index. Index 0 loads a ContextInfoService
 * and returns its info, 1 calls VastComponentFactory, and 2 assembles an h0_2 from a q_2 bound to
 * the main looper. Index 3 and every other value call a UnityAdsModule method with the stored
 * Context; nothing is cached, so each call runs its branch again.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import android.content.Context;
import android.os.Looper;

import media.player.h0_2;
import media.player.q_2;

import com.moloco.sdk.internal.services.ContextInfoService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastComponentFactory;
import com.unity3d.services.core.di.UnityAdsModule;

import kotlin.jvm.functions.Function0;

import s7.a_2;

/**
 * Creates a context-bound component, chosen by index, on each invocation.
 */
public final class ModuleProvider implements Function0 {

    public final int index;
    public final Context context;

    public ModuleProvider(Context context, final int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Any index other than 0 to 3, including a negative one, reaches the default and calls
        // UnityAdsModule.d.
        switch (index)
        {
            case 0:
                return new ContextInfoService(context).load().info;
            case 1:
                return VastComponentFactory.create(context);
            case 2:
                q_2 builder = new q_2(context);
                Looper looper = Looper.getMainLooper();
                // a_2.i receives !builder.s before each change to the builder, and s is set only
                // after g holds the main looper, so h0_2 is built from a builder already marked
                // with s.
                a_2.i(!builder.s);
                builder.g = looper;
                a_2.i(!builder.s);
                builder.s = true;
                return new h0_2(builder);
            case 3:
                return UnityAdsModule.a(context);
            default:
                return UnityAdsModule.d(context);
        }
    }
}
