/*
 * What one waterfall pass shares with its fetch tasks: the controller that started it and whether
 * any unit loaded an ad in this pass.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WaterfallState {
    @NonNull
    public final WaterfallController controller;
    @NonNull
    public final AtomicBoolean adLoaded = new AtomicBoolean(false);

    public WaterfallState(@NonNull WaterfallController controller) {
        this.controller = controller;
    }
}
