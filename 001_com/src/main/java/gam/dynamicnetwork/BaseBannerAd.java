/*
 * A network's banner ad: once loaded, its view is handed to the mediation SDK.
 */
package gam.dynamicnetwork;

import android.view.View;

import app.player.ui.PlayRequest;

import io.bidmachine.AdsFormat;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

public abstract class BaseBannerAd extends AdAdapter {

    public BaseBannerAd(PlayRequest playRequest, AdLoadCallback callback, AdsFormat format,
                        Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, callback, format, adUnit, multiplexedCallback);
    }

    public abstract View getAdView();
}
