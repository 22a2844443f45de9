/*
 * Runs one deferred action on its target, chosen by type. Type 4 releases a destroyed GamAd's
 * network object through its load(). Types 6, 10 and 12 finish a GAM banner's load (BannerAdListener
 * posts them for its modes 3, 4 and 5): the banner keeps the response info as its load result and
 * the load listener is told.
 */
package webview;

import app.ads2.BannerAdListener;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import gam.adapter.BannerAdapter;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadResult;

import renlatix.GamAd;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 6:
            case 10:
            case 12: {
                BannerAdListener listener = (BannerAdListener) target;
                BannerAdapter banner = (BannerAdapter) listener.listener;
                AdManagerAdView view = banner.bannerView;
                // A banner destroyed meanwhile has no view and reports a null result.
                AdLoadResult result = view == null ? null : new AdLoadResult(null, String.valueOf(view.getResponseInfo()));
                banner.setLoadResult(result);
                ((AdLoadListener) listener.target).onAdLoaded(banner, result);
                break;
            }
            default:
                ((GamAd) target).load();
        }
    }
}
