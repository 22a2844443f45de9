/*
 * A network's rewarded ad.
 */
package gam.dynamicnetwork;

import app.player.ui.PlayRequest;

import io.bidmachine.AdsFormat;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

/**
 * Declares no members of its own; subclasses supply load, destroy and show.
 */
public abstract class BaseRewardedAd extends BaseFullscreenAd {

    /**
     * AdAdapter records the unit's id and price in extras and builds the expiration handler.
     */
    public BaseRewardedAd(PlayRequest playRequest, AdLoadCallback callback, AdsFormat format,
                          Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, callback, format, adUnit, multiplexedCallback);
    }
}
