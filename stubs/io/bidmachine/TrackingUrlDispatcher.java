// Stand-in for the BidMachine SDK's tracking URL dispatcher: records each URL it is asked to send,
// with the action value and error, instead of calling the ad server.
package io.bidmachine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.loading.AdError2;
import tracking.TrackingContext;

public final class TrackingUrlDispatcher {
    public static final List<String> dispatched = new CopyOnWriteArrayList<>();

    private TrackingUrlDispatcher() {
    }

    public static void dispatch(List urls, TrackingContext context, int actionValue, AdError2 error) {
        for (Object url : urls) {
            dispatched.add(url + " action=" + actionValue + (error == null ? "" : " error=" + error));
        }
    }
}
