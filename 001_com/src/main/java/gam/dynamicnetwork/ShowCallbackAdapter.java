/*
 * Gives a ShowCallback the click and shown forwarding of AdProcessCallbackWrapper for fullscreen
 * ads, and keeps the adapter whose loaded ad it reports, so that a closed ad can leave the cache.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;

import mediation.ShowCallback;

public final class ShowCallbackAdapter extends AdProcessCallbackWrapper implements AdEvents {

    @NonNull
    public final FullscreenAdAdapter network;

    public ShowCallbackAdapter(@NonNull ShowCallback showCallback, @NonNull FullscreenAdAdapter network) {
        super(showCallback);
        this.network = network;
    }
}
