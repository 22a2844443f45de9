/*
 * Concrete form of AdProcessCallbackWrapper for any AdCallback, adding no behavior of its own.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;

import mediation.AdCallback;

public final class DefaultAdProcessCallback extends AdProcessCallbackWrapper {


    public DefaultAdProcessCallback(@NonNull AdCallback adCallback) {
        super(adCallback);
    }
}
