/*
 * A network's full-screen ad: show presents it over the activity and reports to the show callback.
 */
package gam.dynamicnetwork;

import android.app.Activity;

import app.player.ui.PlayRequest;

import io.bidmachine.AdsFormat;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

public abstract class BaseFullscreenAd extends AdAdapter {

    public BaseFullscreenAd(PlayRequest playRequest, AdLoadCallback callback, AdsFormat format,
                            Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback) {
        super(playRequest, callback, format, adUnit, multiplexedCallback);
    }

    public abstract void show(Activity activity, ShowCallbackAdapter showCallback);
}
