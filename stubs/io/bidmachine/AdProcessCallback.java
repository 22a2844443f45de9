/*
 * Stand-in for the BidMachine SDK's AdProcessCallback: the SDK's side of one ad's life, told by a
 * network adapter how its load and show went.
 */
package io.bidmachine;

import app.loading.AdError2;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(AdError2 error);

    void processShown();

    void processShowFail(AdError2 error);

    void processClicked();

    void processFinished();

    void processClosed();

    // The events an ad renderer reports besides those of a network adapter; an SDK that takes none ignores them.
    default void processClicked(viewevents.ClickEvent clickEvent, creative.ClickDetails clickDetails) {
        processClicked();
    }

    default void onNetworkViewabilityEvent(viewability.ViewabilityEvent event, AdError2 error) {
    }

    // Which side tracks the ad's visibility; an SDK that tracks none ignores it.
    default void setVisibilitySource(adutil.VisibilitySource source) {
    }

    default void onBrokenCreativeEvent(java.util.HashMap events) {
    }
}
