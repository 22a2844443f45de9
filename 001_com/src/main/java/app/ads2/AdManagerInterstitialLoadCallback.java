/*
 * Receives the outcome of an AdManagerInterstitialAd load and routes it according to variant.
 * Variants 0 to 2 treat listener as an AdManagerInterstitialAdapter and target as a
 * ControllerHolder: success stores the ad on the adapter and marks it loaded before telling the
 * controller, and failure only calls onLoadFailed. Variants 3, 4 and anything higher treat
 * listener as the GAM adapter's InterstitialAdapter (the one adapter copy built), attach a
 * paid-event listener on success, and hand both outcomes to that adapter by posting a runnable. A
 * mismatched listener or target type fails with ClassCastException when the callback fires.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import app.loading.AdError2;
import app.webview.ControllerHolder;

import gam.adapter.InterstitialAdapter;
import gam.adapter.InterstitialPaidEventListener;

import admob.adapter.PaidEventRunnable;

import io.bidmachine.ExpirationHandler;

public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    /**
     * Typed loosely; each variant casts it to the concrete adapter class it expects.
     */
    public final ExpirationHandler.Listener listener;
    // Selects which adapter type the listener is and how results are reported
    public final int variant;
    /**
     * Read only by variants 0 to 2, which cast it to ControllerHolder; later variants ignore it.
     */
    public final Object target;

    /**
     * AdManagerInterstitialAdapter passes itself, the ControllerHolder and 0, 1 or 2, matching the
     * branch that built the request.
     */
    public AdManagerInterstitialLoadCallback(ExpirationHandler.Listener listener, Object obj, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cases 0 to 2 are identical and call onLoadFailed with no arguments, so the controller
        // gets no error code or message.
        switch (this.variant) {
            case 0:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                new AdError2(AdError2.LOAD_FAILED, loadAdError.getCode(), loadAdError.getMessage());
                controllerHolder.onLoadFailed();
                return;
            case 1:
                ControllerHolder controllerHolder2 = (ControllerHolder) this.target;
                new AdError2(AdError2.LOAD_FAILED, loadAdError.getCode(), loadAdError.getMessage());
                controllerHolder2.onLoadFailed();
                return;
            case 2:
                ControllerHolder controllerHolder3 = (ControllerHolder) this.target;
                new AdError2(AdError2.LOAD_FAILED, loadAdError.getCode(), loadAdError.getMessage());
                controllerHolder3.onLoadFailed();
                return;
            // The error is wrapped with this callback in a PaidEventRunnable and posted to the
            // adapter rather than handled inline; the first argument differs per adapter: 0 here,
            // 8 for InterstitialAdapter and 19 for the newer SDK's copy.
            case 3:
                InterstitialAdapter adMobInterstitialAdapter = (InterstitialAdapter) this.listener;
                adMobInterstitialAdapter.post(new PaidEventRunnable(0, this, loadAdError));
                return;
            case 4:
                InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.listener;
                interstitialAdapter.post(new PaidEventRunnable(8, this, loadAdError));
                return;
            default:
                InterstitialAdapter gamInterstitialAd = (InterstitialAdapter) this.listener;
                gamInterstitialAd.post(new PaidEventRunnable(19, this, loadAdError));
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AdManagerInterstitialAd obj) {
        InterstitialAdapter interstitialAdapter;
        InterstitialAdapter gamInterstitialAd;
        // Cases 0, 1 and 2 differ only in local names.
        switch (this.variant) {
            case 0:
                AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) obj;
                AdManagerInterstitialAdapter adManagerInterstitialAdapter = (AdManagerInterstitialAdapter) this.listener;
                // The ad is stored and markLoaded runs before onLoaded, so a showInActivity call
                // made after the controller hears of the load finds interstitialAd set.
                adManagerInterstitialAdapter.interstitialAd = adManagerInterstitialAd;
                adManagerInterstitialAdapter.markReady();
                ((ControllerHolder) this.target).onLoaded();
                return;
            case 1:
                AdManagerInterstitialAd adManagerInterstitialAd2 = (AdManagerInterstitialAd) obj;
                AdManagerInterstitialAdapter adManagerInterstitialAdapter2 = (AdManagerInterstitialAdapter) this.listener;
                adManagerInterstitialAdapter2.interstitialAd = adManagerInterstitialAd2;
                adManagerInterstitialAdapter2.markReady();
                ((ControllerHolder) this.target).onLoaded();
                return;
            case 2:
                AdManagerInterstitialAd adManagerInterstitialAd3 = (AdManagerInterstitialAd) obj;
                AdManagerInterstitialAdapter adManagerInterstitialAdapter3 = (AdManagerInterstitialAdapter) this.listener;
                adManagerInterstitialAdapter3.interstitialAd = adManagerInterstitialAd3;
                adManagerInterstitialAdapter3.markReady();
                ((ControllerHolder) this.target).onLoaded();
                return;
            case 3:
                AdManagerInterstitialAd adManagerInterstitialAd4 = (AdManagerInterstitialAd) obj;
                InterstitialAdapter adMobInterstitialAdapter = (InterstitialAdapter) this.listener;
                // For the posting variants the paid-event listener goes on the ad before the
                // adapter keeps it, so paid events from any later showing reach that adapter.
                adManagerInterstitialAd4.setOnPaidEventListener(new InterstitialPaidEventListener(adMobInterstitialAdapter));
                adMobInterstitialAdapter.interstitialAd = adManagerInterstitialAd4;
                // Unlike case 4 and the default case, this posts an a_2 object rather than a
                // PaidEventRunnable, built with 29, this callback and the ad.
                adMobInterstitialAdapter.post(new com.unity3d.services.core.properties.a_2(29, this, adManagerInterstitialAd4));
                return;
            case 4:
                AdManagerInterstitialAd adManagerInterstitialAd5 = (AdManagerInterstitialAd) obj;
                interstitialAdapter = (InterstitialAdapter) this.listener;
                adManagerInterstitialAd5.setOnPaidEventListener(new InterstitialPaidEventListener(interstitialAdapter));
                interstitialAdapter.interstitialAd = adManagerInterstitialAd5;
                // Posts with 9 here and 18 in the default case, each carrying the loaded ad; the
                // failure paths of the same adapters use 8 and 19.
                interstitialAdapter.post(new PaidEventRunnable(9, this, adManagerInterstitialAd5));
                return;
            default:
                AdManagerInterstitialAd adManagerInterstitialAd6 = (AdManagerInterstitialAd) obj;
                gamInterstitialAd = (InterstitialAdapter) this.listener;
                adManagerInterstitialAd6.setOnPaidEventListener(new InterstitialPaidEventListener(gamInterstitialAd));
                gamInterstitialAd.interstitialAd = adManagerInterstitialAd6;
                gamInterstitialAd.post(new PaidEventRunnable(18, this, adManagerInterstitialAd6));
                return;
        }
    }
}
