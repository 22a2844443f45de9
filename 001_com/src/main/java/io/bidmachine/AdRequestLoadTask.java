/*
 * Restarts the load of an ad request. It cancels any work in flight, drops the old timeout and
 * response, resets the API flags and re-arms the timeout. It then uses a bid payload already set
 * in the parameters, or builds a fresh request from the context. Any throwable becomes a request
 * failure and does not leave run().
 */
package io.bidmachine;

import android.content.Context;

import androidx.annotation.NonNull;

import core.AdError2;
import io.bidmachine.protobuf.ResponsePayload;
import logging.LogMessage;
import util.Logger;

public final class AdRequestLoadTask implements Runnable {

    @NonNull
    public final AdRequest adRequest;
    @NonNull
    public final Context context;

    public AdRequestLoadTask(@NonNull AdRequest adRequest, @NonNull Context context) {
        this.adRequest = adRequest;
        this.context = context;
    }

    @Override
    public final void run() {
        AdRequest adRequest = this.adRequest;
        try {
            // Cancel and unsubscribe before anything else, so the previous attempt's timer cannot
            // fire against this new attempt.
            adRequest.cancel();

            adRequest.unsubscribeTimeOut();

            AdResponse adResponse = adRequest.adResponse;
            if (adResponse != null) {
                // The link is cut in both directions: the old response forgets this request, and
                // the request starts with no response.
                adResponse.detachAdRequest(adRequest);
                adRequest.adResponse = null;
            }

            // The two flags are cleared only after the cancel, so the new attempt starts as
            // neither canceled nor completed.
            adRequest.isApiRequestCanceled.set(false);
            adRequest.isApiRequestCompleted.set(false);

            adRequest.subscribeTimeOut();

            adRequest.log(new LogMessage(16));
            adRequest.trackingObject.eventStart(TrackEventType.AuctionRequest);
            // When the parameters already carry a bid payload, it is processed directly. When they
            // don't, a request object is built with the context.
            ResponsePayload bidPayload = adRequest.adRequestParameters.getBidPayload();
            if (bidPayload != null) {
                adRequest.processBidPayload(bidPayload);
            } else {
                adRequest.processRequestObject(context);
            }
        } catch (Throwable t) {
            Logger.logError(t);
            adRequest.processRequestFail(AdError2.fromException("Exception loading ad request", t));
        }
    }
}
