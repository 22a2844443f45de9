// Stand-in for Google Mobile Ads' AdRequest: the request agent and custom targeting sent with a load.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected final String requestAgent;
    protected final Bundle customTargeting;

    protected AdRequest(String requestAgent, Bundle customTargeting) {
        this.requestAgent = requestAgent;
        this.customTargeting = customTargeting;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }
}
