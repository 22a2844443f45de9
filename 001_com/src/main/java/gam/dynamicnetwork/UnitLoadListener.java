/*
 * Follows the fetch of one waterfall ad unit and owns the ad it gives. fetch creates the unit's ad
 * through the controller's adapter factory and starts its load on the main thread with this
 * listener. A loaded ad joins the AdManager, which keeps the ads sorted by price, and marks the pass
 * as having loaded an ad; a failed one is released. Either way the unit's outcome is recorded for
 * the waterfall result and the loader moves on to its next unit. Later, a released ad leaves the
 * AdManager (destroyed) or only its reservation (not destroyed), and an expired one asks the
 * network to load its format again.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.loading.AdError2;

import io.bidmachine.protobuf.Waterfall;

import states.StateUtils;
import utils.ThreadExecutors;

public final class UnitLoadListener implements AdLoadCallback, AdLoadListener {
    /** How long a loaded GAM ad may wait in the AdManager to be shown: one hour. */
    public static final long expirationTime = 60 * 60 * 1000L;

    @NonNull
    public final GamDynamicWaterfallLoader loader;
    @NonNull
    public final Waterfall.Configuration.AdUnit adUnit;

    public UnitLoadListener(@NonNull GamDynamicWaterfallLoader loader, @NonNull Waterfall.Configuration.AdUnit adUnit) {
        this.loader = loader;
        this.adUnit = adUnit;
    }

    public void fetch() {
        final AdAdapter ad = WaterfallController.adapterFactory.createAdapter(loader.params, this, loader.format, adUnit, null);
        if (ad == null) {
            onAdLoadFailed(null, AdError2.fromMessage("No GAM ad for format " + loader.format.getRemoteName()));
            return;
        }
        ThreadExecutors.execute(() -> ad.load(loader.appContext, this));
    }

    @Override
    public void onAdLoaded(@NonNull AdAdapter ad, @Nullable AdLoadResult result) {
        loader.adManager.addAd(ad);
        loader.waterfallState.adLoaded.set(true);
        loader.addAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.SUCCESS, result, null);
        loader.loadNextAdUnit(null);
    }

    @Override
    public void onAdLoadFailed(@Nullable AdAdapter ad, @NonNull AdError2 error) {
        if (ad != null) {
            int state = ad.state;
            ad.release(state != 0 && StateUtils.ordinal(state) >= 4);
        }
        loader.addAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.FAIL, null, error);
        loader.loadNextAdUnit(null);
    }

    @Override
    public long getExpirationTime() {
        return expirationTime;
    }

    @Override
    public void onAdReleased(@NonNull AdAdapter ad, boolean destroyed) {
        if (destroyed) {
            loader.adManager.removeAd(ad);
        } else {
            loader.adManager.unmapAllFor(ad);
        }
    }

    @Override
    public void onAdExpired(@NonNull AdAdapter ad) {
        loader.waterfallState.controller.network.startLoading(ad.format, true);
    }
}
