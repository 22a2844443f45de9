/*
 * Handles the reply to a waterfall result: the next waterfall goes to the controller, and a failed
 * or canceled request fails the controller's refresh.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;

import io.bidmachine.protobuf.Waterfall;

import utils.NetworkRequest;

public final class WaterfallRequestCallback implements NetworkRequest.Callback, NetworkRequest.CancelCallback {
    @NonNull
    public final WaterfallController controller;

    public WaterfallRequestCallback(@NonNull WaterfallController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(NetworkRequest request, Object result) {
        controller.nextWaterfall((Waterfall.Context) result);
    }

    @Override
    public void onFail(NetworkRequest request, Exception error) {
        controller.failRefresh("Request next waterfall failed (" + error + ")");
    }

    @Override
    public void onCanceled(NetworkRequest request) {
        controller.failRefresh("Request next waterfall canceled");
    }
}
