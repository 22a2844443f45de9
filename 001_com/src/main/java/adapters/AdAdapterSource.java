/*
 * A network that the dynamic waterfall can load ads from: it starts its SDK, tells whether the app is
 * set up for it, reports the SDK's version and makes an ad for a waterfall ad unit of a format (null
 * for a format it does not serve).
 */
package adapters;

import android.content.Context;

import app.player.ui.PlayRequest;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

import versions.AdapterVersion;

public interface AdAdapterSource {
    void initialize(Context context);

    boolean isConfigured(Context context);

    AdapterVersion getVersion();

    AdAdapter createAdapter(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat,
                            Waterfall.Configuration.AdUnit adUnit, MultiplexedCallback multiplexedCallback);
}
