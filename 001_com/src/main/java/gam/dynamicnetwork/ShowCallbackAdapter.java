/*
 * Gives a ShowCallback the click and shown forwarding of AdProcessCallbackWrapper for fullscreen
 * ads.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;

import mediation.ShowCallback;

public final class ShowCallbackAdapter extends AdProcessCallbackWrapper implements AdEvents {

    public ShowCallbackAdapter(@NonNull ShowCallback showCallback, @NonNull FullscreenAdAdapter network) {
        super(showCallback);
    }
}
