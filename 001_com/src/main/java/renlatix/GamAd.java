/*
 * Base for a single GAM ad, holding its format, unit config, a volatile state, a weak reference to
 * its content and an expiration timer. markReady sets the state that LoadTask checks and starts
 * the timer. Closing, expiring or destroying stops the timer and detaches the ad from its loader,
 * and expiry also asks the loader for a replacement.
 */
package renlatix;

import android.content.Context;

import webview.ActionRunnable;
import app.webview.ControllerHolder;

import androidx.compose.ui.platform.o1;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import fragment.util.FragmentUtils;
import logging.LogTag;
import state.AdStates;
import utils.Logger;
import utils.ThreadExecutors;

public abstract class GamAd implements ExpirationHandler.Listener {
    public final LogTag logger;
    public final GamLoader loader;
    public final AdsFormat format;
    public final ScoredLabel adConfig;
    public final ExpirationHandler expirationHandler;
    /**
     * Volatile because LoadTask reads it after a load that runs on another thread. It starts at 1,
     * markReady sets 3, markClosed 5 and onExpired 6.
     */
    public volatile int state;
    public WeakReference contentRef;

    public GamAd(GamLoader loader, AdsFormat format, ScoredLabel adConfig) {
        this.state = 1;
        logger = new LogTag(FragmentUtils.appendTwoStrings(new StringBuilder(), loader.adNetwork, "Ad"));
        this.loader = loader;
        this.format = format;
        this.adConfig = adConfig;
        expirationHandler = new ExpirationHandler(loader.expirationTime, this);
    }

    public abstract void load();

    public abstract void show(Context context, ControllerHolder holder);

    /**
     * With z true, the ad leaves the loader's list and unit map and an ActionRunnable is queued.
     * With z false, only its unit mappings go and it stays listed.
     */
    public final void destroy(boolean z) {
        LogMessageSupplier message = new LogMessageSupplier(this, 3);
        Logger.debug(String.valueOf(this.logger), message);
        Reference ref = this.contentRef;
        if (ref != null) {
            ref.clear();
            this.contentRef = null;
        }
        expirationHandler.stop();
        GamLoader loader = this.loader;
        if (z) {
            ThreadExecutors.execute(new ActionRunnable(this, 4));
            loader.removeAd(this);
            return;
        }
        loader.removeUnitsOf(this);
    }

    public final AdEventListener getContent() {
        Reference ref = this.contentRef;
        if (ref != null) {
            return (AdEventListener) ref.get();
        }
        return null;
    }

    public final void markReady() {
        Logger.debug(String.valueOf(this.logger), new LogMessageSupplier(this, 5));
        this.state = 3;
        expirationHandler.start();
    }

    public final void markClosed() {
        Logger.debug(String.valueOf(this.logger), new LogMessageSupplier(this, 1));
        // Removed from the loader before the state changes, so findAd stops returning it.
        this.loader.removeAd(this);
        this.state = 5;
        expirationHandler.stop();
    }

    @Override
    public final void onExpired() {
        int state = this.state;
        // Expiry is ignored for a nonzero state whose AdStates ordinal is at least 4, the same
        // test LoadTask applies before a full destroy.
        if (state != 0 && AdStates.ordinal(state) >= 4) {
            return;
        }
        Logger.debug(String.valueOf(this.logger), new LogMessageSupplier(this, 2));
        this.state = 6;
        AdEventListener content = getContent();
        if (content != null) {
            ((o1) ((AdEventBridge) content).callback).F();
        }
        destroy(true);
        this.loader.requestLoad(this.format);
    }

    @Override
    public final String toString() {
        return this.logger + ", " + this.adConfig;
    }
}
