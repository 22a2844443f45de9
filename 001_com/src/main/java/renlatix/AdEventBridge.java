/*
 * Wraps an AdCallback so ad events reach it. Clicks go straight to the callback, while shows are
 * routed through the AdProcessCallback held inside that callback.
 */
package renlatix;

import mediation.AdCallback;

import androidx.compose.ui.platform.o1;

import io.bidmachine.AdProcessCallback;

/** Базовый класс-прокладка, отвечающий за взаимодействие между AdEventListener и AdCallback */

public abstract class AdEventBridge implements AdEventListener {

    /**
     * Set once by the constructor and used by both notify methods.
     */
    public final AdCallback callback;

    public AdEventBridge(AdCallback adCallback) {
        this.callback = adCallback;
    }

    /** Передаёт клик в AdCallback. */

    public final void notifyClicked() {
        callback.onAdClicked();
    }

    /** Сообщает AdProcessCallback о показе рекламы. */

    public final void notifyShown() {
        ((AdProcessCallback) ((o1) callback).a_5).processShown();
    }

}
