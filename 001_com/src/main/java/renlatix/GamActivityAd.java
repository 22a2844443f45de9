/*
 * Base for ad formats shown through an Activity, adding showInActivity with a ShowCallback.
 */
package renlatix;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class GamActivityAd extends GamAd {
    public abstract void showInActivity(Activity activity, NativeEventBridge callback);

    public GamActivityAd(GamLoader loader, AdsFormat format, ScoredLabel adConfig) {
        super(loader, format, adConfig);
    }
}
