// Stand-in for an obfuscated vendor task (e_2): kind 16 hands a reward result to an ad dispatcher's
// listener on the thread it runs on.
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
        }
    }
}
