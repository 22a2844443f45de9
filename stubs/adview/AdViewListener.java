/*
 * Stand-in for the ad SDK's banner view listener: told of an AdView's events; each hands the view itself as adView.
 */
package adview;

import creative.BrokenCreativeInfo;
import creative.ClickDetails;
import creative.FreezeConfig;
import viewability.ViewabilityEvent;
import viewevents.ClickEvent;
import viewevents.ErrorDetails;

public interface AdViewListener {
    void onViewCreated(Object adView);

    void onViewLoadFailed(Object adView, ErrorDetails errorDetails);

    void onViewHidden(Object adView);

    void onViewFreeze(Object adView, FreezeConfig freezeConfig);

    void onViewShown(Object adView);

    void onViewDestroyed(Object adView);

    void onViewabilityChanged(Object adView, ViewabilityEvent viewabilityEvent, ErrorDetails errorDetails);

    void onAdExpired(Object adView);

    void onAdLoaded(Object adView);

    void onShowFailed(Object adView, ErrorDetails errorDetails);

    void onBrokenCreative(Object adView, BrokenCreativeInfo brokenCreativeInfo);

    void onBannerClick(Object adView, ClickEvent clickEvent, ClickDetails clickDetails);
}
