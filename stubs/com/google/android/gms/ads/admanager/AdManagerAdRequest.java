// Stand-in for Google Mobile Ads' AdManagerAdRequest and its Builder.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest(String requestAgent, Bundle customTargeting) {
        super(requestAgent, customTargeting);
    }

    public static class Builder {
        private String requestAgent;
        private final Bundle customTargeting = new Bundle();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(requestAgent, new Bundle(customTargeting));
        }
    }
}
