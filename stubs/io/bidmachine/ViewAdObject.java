/*
 * Stand-in for the BidMachine SDK's view ad object: it keeps the view its network loaded.
 */
package io.bidmachine;

import android.view.View;

public class ViewAdObject {
    public View adView;

    public void setAdView(View view) {
        this.adView = view;
    }
}
