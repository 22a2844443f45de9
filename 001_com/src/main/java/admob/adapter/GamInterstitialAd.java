/*
 * Wraps a Google Ad Manager interstitial for the BaseInterstitialAd flow. loadAd starts the SDK
 * load with a callback that carries this ad and the AdLoadListener, and load failures reach that
 * listener through PaidEventRunnable kind 0. showAd needs the SDK ad in interstitialAd, and
 * destroyAd detaches and drops it.
 */
package admob.adapter;

import aderrors.AdError2;

import app.player.ui.PlayRequest;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import app.ads2.AdManagerInterstitialLoadCallback;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseInterstitialAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import lombok.val;

public final class GamInterstitialAd extends BaseInterstitialAd {
    /**
     * Null by default and after destroyAd; showAd checks it before use.
     */
    public AdManagerInterstitialAd interstitialAd;

    public GamInterstitialAd(
            PlayRequest playRequest,
            AdLoadCallback adLoadCallback,
            AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit,
            r1_2 multiplexedCallback) {
        super(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
    }

    @Override
    public final void destroyAd() {
        // Callbacks are cleared before the reference is dropped so the SDK object stops calling
        // into this wrapper; a second call does nothing because of the null check.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public final void loadAd(Context context, AdLoadListener loadCallback) {
        val adUnit = this.adUnit;
        // The callback keeps this ad as its listener and loadCallback as its target, which is how
        // PaidEventRunnable kind 0 finds both.
        val callback = new AdManagerInterstitialLoadCallback(this, loadCallback, 3);
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), AdHelper.buildRequest(adUnit), callback);
    }

    @Override
    public final void showAd(final Activity activity, ShowCallbackAdapter showCallbackAdapter) {
        if (interstitialAd != null) {
            // The show callback is attached before show so full-screen events from this showing
            // are caught.
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(showCallbackAdapter, 0));
            interstitialAd.show(activity);
        } else {
            // Without a loaded ad the failure goes to the AdProcessCallback behind the wrapper
            // instead of throwing.
            val error = AdError2.fromMessage("Internal GAM interstitial object is null or not loaded");
            ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) showCallbackAdapter).callback).a_5).processShowFail(error);
        }
    }
}
