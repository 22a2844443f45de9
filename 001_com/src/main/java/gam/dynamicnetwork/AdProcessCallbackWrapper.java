/*
 * Adapts an AdCallback to AdEvents. Clicks go to onAdClicked; shown events need the callback to be
 * of one specific concrete type, or the casts throw ClassCastException.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.o1;

import io.bidmachine.AdProcessCallback;

import mediation.AdCallback;

public abstract class AdProcessCallbackWrapper implements AdEvents {

    @NonNull
    public final AdCallback callback;

    public AdProcessCallbackWrapper(@NonNull AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleClick() {
        callback.onAdClicked();
    }

    @Override
    public final void handleShown() {
        ((AdProcessCallback) ((o1) callback).a_5).processShown();
    }
}
