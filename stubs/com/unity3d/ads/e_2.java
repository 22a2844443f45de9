/*
 * Stand-in for an obfuscated multi-role task (com.unity3d.ads.e_2) that the code builds with a kind
 * and three objects. Kind 16 hands a reward result to an ad dispatcher's listener on the thread it
 * runs on. Kind 19 hands an ad click (event, info) to the ad session's listener. (Kinds 9, a
 * pre-cache LoadTask, and 10, a GamAd's network load, come back with the renlatix group, whose GamAd
 * and LoadTask are not in the build yet; their branches are in this file's history.)
 */
package com.unity3d.ads;

import app.loading.AdError2;
import dispatch.AdEventDispatcher;
import reward.Reward;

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
        }
    }
}
