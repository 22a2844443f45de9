/*
 * Translates Google Mobile Ads banner events into calls on one of two banner classes, chosen by
 * mode. Modes 0, 1 and 2 all use AdManagerBannerAdapter with a ControllerHolder target, and 3, 4
 * and any other value use BannerAdapter (the one adapter copy built). Clicks and impressions are
 * forwarded at once in every mode. In modes 0 to 2 load results go straight to the adapter and
 * holder, while the other modes wrap them in a task passed to the ad's post method. Close and open
 * events are ignored.
 */
package app.ads2;

import app.loading.AdError2;

import admob.adapter.PaidEventRunnable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.AdEvents;

import gam.adapter.BannerAdapter;

import renlatix.AdEventBridge;
import renlatix.AdEventListener;

import io.bidmachine.ExpirationHandler;

import webview.ActionRunnable;
import app.webview.ControllerHolder;

public final class BannerAdListener extends AdListener {
    
    /**
     * Despite its type, this holds the banner object itself; each method casts it to the class its
     * mode expects, and a mismatched pair throws ClassCastException.
     */
    public final ExpirationHandler.Listener listener;
    
    /**
     * Read only in modes 0 to 2, and only as a ControllerHolder.
     */
    public final Object target;
    /**
     * Any value from 5 upward behaves like 5, since every handler that does real work sends it to
     * the default branch.
     */
    public final int mode;
    
    public BannerAdListener(ExpirationHandler.Listener listener, Object target, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.target = target;
    }
    
    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                // getContent may return null; the click is then dropped, not stored for later.
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyClicked();
                }
                return;
            }
            case 1: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyClicked();
                }
                return;
            }
            case 2: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyClicked();
                }
                return;
            }
            case 3: {
                final BannerAdapter bannerAd = (BannerAdapter) listener;
                // This local shadows the listener field, so from here on the name means the
                // process listener, not the banner.
                AdEvents listener = bannerAd.getProcessListener();
                // The non-null listener is cast to AdProcessCallbackWrapper, so a process listener
                // of another class throws ClassCastException.
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleClick();
                }
                return;
            }
            case 4: {
                final BannerAdapter bannerAdapter = (BannerAdapter) listener;
                AdEvents listener = bannerAdapter.getProcessListener();
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleClick();
                }
                return;
            }
            // Mode 5 and every unlisted value land here, so a bad mode
            // fails at this cast if the object is not a BannerAdapter.
            default: {
                final BannerAdapter bannerAd = (BannerAdapter) listener;
                AdEvents listener = bannerAd.getProcessListener();
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleClick();
                }
                return;
            }
        }
    }
    
    @Override
    public final void onAdClosed() {
        // Every branch returns at once, so closing a banner reports nothing to the ad, the holder
        // or any listener.
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
        }
    }
    
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0: {
                // Modes 0 to 2 tell the holder of the failure directly, on the thread that
                // delivered the callback.
                ControllerHolder holder = (ControllerHolder) target;
                AdError2 adError2 = new AdError2(AdError2.LOAD_FAILED, error.getCode(), error.getMessage());
                holder.onLoadFailed();
                return;
            }
            case 1: {
                ControllerHolder holder = (ControllerHolder) target;
                AdError2 adError2 = new AdError2(AdError2.LOAD_FAILED, error.getCode(), error.getMessage());
                holder.onLoadFailed();
                return;
            }
            case 2: {
                ControllerHolder holder = (ControllerHolder) target;
                AdError2 adError2 = new AdError2(AdError2.LOAD_FAILED, error.getCode(), error.getMessage());
                holder.onLoadFailed();
                return;
            }
            case 3: {
                final BannerAdapter bannerAd = (BannerAdapter) this.listener;
                // Modes 3 to 5 defer the work: a task built with this listener and the error is
                // handed to the ad's post method and runs whenever post runs it, not inside this
                // callback.
                final com.unity3d.services.core.properties.a_2 task = new com.unity3d.services.core.properties.a_2(27, this, error);
                bannerAd.post(task);
                return;
            }
            case 4: {
                final BannerAdapter bannerAdapter = (BannerAdapter) this.listener;
                // Mode 4 and the default share PaidEventRunnable but pass different first
                // arguments, 6 and 16, while mode 3 uses an a_2.
                final PaidEventRunnable task = new PaidEventRunnable(6, this, error);
                bannerAdapter.post(task);
                return;
            }
            default: {
                final BannerAdapter bannerAd = (BannerAdapter) this.listener;
                final PaidEventRunnable task = new PaidEventRunnable(16, this, error);
                bannerAd.post(task);
                return;
            }
        }
    }
    
    /**
     * Mirrors onAdClicked, including the null checks and the shadowed local, but calls notifyShown
     * instead of notifyClicked.
     */
    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyShown();
                }
                return;
            }
            case 1: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyShown();
                }
                return;
            }
            case 2: {
                AdManagerBannerAdapter adapter = (AdManagerBannerAdapter) listener;
                final AdEventListener contentListener = adapter.getContent();
                if (contentListener != null) {
                    ((AdEventBridge) contentListener).notifyShown();
                }
                return;
            }
            case 3: {
                final BannerAdapter bannerAd = (BannerAdapter) listener;
                AdEvents listener = bannerAd.getProcessListener();
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleShown();
                }
                return;
            }
            case 4: {
                final BannerAdapter bannerAdapter = (BannerAdapter) listener;
                AdEvents listener = bannerAdapter.getProcessListener();
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleShown();
                }
                return;
            }
            default: {
                final BannerAdapter bannerAd = (BannerAdapter) listener;
                AdEvents listener = bannerAd.getProcessListener();
                if (listener != null) {
                    ((AdProcessCallbackWrapper) listener).handleShown();
                }
                return;
            }
        }
    }
    
    @Override
    public final void onAdLoaded() {
        switch (mode) {
            // markReady runs before onLoaded, so the adapter is already marked ready when the
            // holder hears of the load.
            case 0:
                ((AdManagerBannerAdapter) listener).markReady();
                ((ControllerHolder) target).onLoaded();
                return;
            case 1:
                ((AdManagerBannerAdapter) listener).markReady();
                ((ControllerHolder) target).onLoaded();
                return;
            case 2:
                ((AdManagerBannerAdapter) listener).markReady();
                ((ControllerHolder) target).onLoaded();
                return;
            case 3: {
                final BannerAdapter bannerAd = (BannerAdapter) this.listener;
                // Modes 3 to 5 post an ActionRunnable built with this listener and a number that
                // differs by mode: 6, 10 or 12.
                final ActionRunnable task = new ActionRunnable(this, 6);
                bannerAd.post(task);
                return;
            }
            case 4: {
                final BannerAdapter bannerAdapter = (BannerAdapter) this.listener;
                final ActionRunnable task = new ActionRunnable(this, 10);
                bannerAdapter.post(task);
                return;
            }
            default: {
                final BannerAdapter bannerAd = (BannerAdapter) this.listener;
                final ActionRunnable task = new ActionRunnable(this, 12);
                bannerAd.post(task);
                return;
            }
        }
    }
    
    /**
     * As in onAdClosed, every branch returns without action, so opening reports nothing to the ad
     * or holder.
     */
    @Override
    public final void onAdOpened() {
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
        }
    }
    
}
