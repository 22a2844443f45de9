/*
 * Stand-in for an obfuscated multi-role task (com.unity3d.ads.e_2) that the code builds with a kind
 * and three objects. Kind 9 runs a pre-cache LoadTask and then drops its pending entry from the
 * registry's map for the format; kind 10 starts a GamAd's network load (its show()); kind 16 hands a
 * reward result to an ad dispatcher's listener on the thread it runs on. Kind 19 hands an ad click
 * (event, info) to the ad session's listener; kind 21 shows a GAM-dynamic full-screen ad in an
 * activity with its show callback.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import app.loading.AdError2;
import app.webview.ControllerHolder;
import dispatch.AdEventDispatcher;
import gam.dynamicnetwork.BaseFullscreenAd;
import gam.dynamicnetwork.ShowCallbackAdapter;
import reward.Reward;

import java.util.Map;

import renlatix.AdManagerRegistry;
import renlatix.GamAd;
import renlatix.LoadTask;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public e_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 16) {
            AdEventDispatcher dispatcher = (AdEventDispatcher) first;
            dispatcher.listener.onRewardResult(dispatcher.ad, (Reward) second, (AdError2) third);
        } else if (kind == 19) {
            mediation.AdSession session = (mediation.AdSession) first;
            if (session.listener != null) {
                session.listener.onAdClicked((clicks.ClickEvent) second, (tracking.ClickInfo) third);
            }
        } else if (kind == 9) {
            AdManagerRegistry registry = (AdManagerRegistry) first;
            LoadTask task = (LoadTask) second;
            try {
                task.run();
            } finally {
                synchronized (registry.lock) {
                    Map pending = (Map) registry.adsByFormat.get(third);
                    if (pending != null) {
                        pending.remove(task.payload);
                    }
                }
            }
        } else if (kind == 10) {
            ((GamAd) first).show((Context) second, (ControllerHolder) third);
        } else if (kind == 21) {
            ((BaseFullscreenAd) first).show((Activity) second, (ShowCallbackAdapter) third);
        }
    }
}
