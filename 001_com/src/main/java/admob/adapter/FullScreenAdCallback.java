/*
 * Forwards full-screen ad events from the Google Mobile Ads SDK to a ShowCallbackAdapter, which
 * every handler casts to AdProcessCallbackWrapper; clicks and impressions go straight to the
 * wrapper, while dismissal and show failures reach the process callback held inside it; dismissal
 * also marks the adapter's shown ad closed.
 */
package admob.adapter;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.loading.AdError2;

import gam.dynamicnetwork.AdProcessCallbackWrapper;
import gam.dynamicnetwork.BaseFullscreenAd;
import gam.dynamicnetwork.ShowCallbackAdapter;

import io.bidmachine.AdProcessCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {


    /**
     * Variant id of this callback; every variant is handled the same way.
     */
    public final int variant;
    /**
     * Must be an AdProcessCallbackWrapper, since every handler casts it to one.
     */
    public final ShowCallbackAdapter callback;


    public FullScreenAdCallback(
            ShowCallbackAdapter showCallbackAdapter,
            int variant
    ) {
        this.variant = variant;
        this.callback = showCallbackAdapter;
    }


    @Override
    public final void onAdClicked() {
        // Every variant takes the same path, so the variant value does not change behaviour here
        // or in the other handlers.
        switch (this.variant) {
            case 0:
            case 1:
            default:
                ((AdProcessCallbackWrapper) this.callback).handleClick();
                return;
        }
    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                // Dismissal first marks the shown ad closed, so it leaves the cache and destroy
                // releases it for good; then it reports the process as finished and as closed.
                BaseFullscreenAd shown = this.callback.network.loadedAd;
                if (shown != null) shown.markClosed();
                AdProcessCallbackWrapper adProcessCallbackWrapper = (AdProcessCallbackWrapper) this.callback;
                ((AdProcessCallback) ((o1) adProcessCallbackWrapper.callback).a_5).processFinished();
                ((AdProcessCallback) ((o1) adProcessCallbackWrapper.callback).a_5).processClosed();
        }
    }


    @Override
    public final void onAdFailedToShowFullScreenContent(
            AdError adError
    ) {
        AdError2 adError2;
        switch (this.variant) {
            case 0:
                // The SDK error's code and message are wrapped in an AdError2 of kind SHOW_FAILED
                // before reaching processShowFail.
                adError2 = new AdError2(AdError2.SHOW_FAILED, adError.getCode(), adError.getMessage());
                ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) this.callback).callback).a_5).processShowFail(adError2);
                return;
            case 1:
            default:
                adError2 = new AdError2(AdError2.SHOW_FAILED, adError.getCode(), adError.getMessage());
                ((AdProcessCallback) ((o1) ((AdProcessCallbackWrapper) this.callback).callback).a_5).processShowFail(adError2);
        }
    }


    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                ((AdProcessCallbackWrapper) this.callback).handleShown();
        }
    }
}
