// Stand-in for the mediation SDK's ad process callback (io.bidmachine, not served): the events an ad's renderer
// reports to the SDK. Called members only; the SDK is the host that implements it.
package io.bidmachine;

import java.util.HashMap;

import app.loading.AdError2;
import creative.ClickDetails;
import viewability.ViewabilityEvent;
import viewevents.ClickEvent;

public interface AdProcessCallback {
    void processLoadFail(AdError2 error);

    void processShowFail(AdError2 error);

    void processShown();

    void processClicked(ClickEvent clickEvent, ClickDetails clickDetails);

    void onNetworkViewabilityEvent(ViewabilityEvent event, AdError2 error);

    void onBrokenCreativeEvent(HashMap events);
}
