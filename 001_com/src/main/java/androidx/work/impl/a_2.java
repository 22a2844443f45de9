/*
 * A Runnable holding two objects and a boolean that, when run, passes them to one of seven static
 * calls chosen by kind. The three constructors assign the same fields and differ only in the order
 * of their parameters. Nothing is checked at construction. The casts in run() succeed only if the
 * caller paired the kind with arguments of the matching types. The boolean is read once and passed
 * to whichever call is chosen.
 */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.i0_2;
import com.applovin.impl.x2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.ironsource.Ka;
import com.ironsource.sdk.controller.v_2;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.List;

public final class a_2 implements Runnable {
    public final Object first;
    public final boolean flag;
    public final Object second;
    // Selects which deferred call run() performs.
    public final int kind;

    public a_2(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public a_2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public a_2(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean flag = this.flag;
        // If a kind does not match the stored types, the failure is a ClassCastException when
        // run() executes, not when the object is built.
        switch (this.kind) {
            case 0:
                Processor.a((Processor) this.first, (WorkGenerationalId) this.second, flag);
                break;
            case 1:
                // Kind 1 passes the flag second, between the two objects, while kind 0 passes it
                // last and kinds 2 to 5 pass it first.
                i0_2.a((i0_2) this.first, flag, (Runnable) this.second);
                break;
            case 2:
                x2_2.r(flag, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                break;
            case 3:
                x2_2.l(flag, (MaxAdRequestListener) this.first, (String) this.second);
                break;
            case 4:
                Ka.h(flag, (LevelPlayAdInfo) this.first, (Ka) this.second);
                break;
            case 5:
                v_2.s_2.c((v_2.s_2) this.first, flag, (String) this.second);
                break;
            // Any kind outside 0 to 5, including a negative value, reaches the TTAppEventLogger
            // call.
            default:
                TTAppEventLogger.l((TTAppEventLogger) this.first, (List) this.second, flag);
                break;
        }
    }
}
