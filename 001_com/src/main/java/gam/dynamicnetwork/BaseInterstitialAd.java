/*
 * A network's interstitial ad.
 */
package gam.dynamicnetwork;

import app.player.ui.PlayRequest;

import io.bidmachine.AdsFormat;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

/**
 * Declares no members of its own; subclasses supply load, destroy and show, and this type marks
 * the ad as interstitial.
 */
public abstract class BaseInterstitialAd extends BaseFullscreenAd {

    /**
     * AdAdapter's constructor sets state 1, the unit's extras and the expiration handler.
     */
    public BaseInterstitialAd(PlayRequest playRequest, AdLoadCallback callback, AdsFormat format,
                              Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, callback, format, adUnit, multiplexedCallback);
    }
}
