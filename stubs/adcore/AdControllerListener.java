// Stand-in for a renamed ad-renderer interface (adcore.AdControllerListener): what an ad controller tells the
// network adapter about its ad's load, show, clicks and close.
package adcore;

import creative.FreezeConfig;

import result.ErrorResult;

import tracking.ClickInfo;

public interface AdControllerListener {
    void onAdLoadFailed(AdController controller, ErrorResult error);

    void onAdLoadFailedEvent(AdController controller, ErrorResult error);

    void reportLoadSuccess(AdController controller);

    void reportShowFailure(AdController controller, ErrorResult error);

    void onAdShown(AdController controller);

    void onAdEvent(AdController controller, String event);

    void handleClickUrl(AdController controller, String url, ClickInfo tracker);

    void handleDeepLinkClick(AdController controller, String url, ClickInfo tracker);

    void openAdUrl(AdController controller, String url, ClickInfo tracker);

    void renderVastLinear(AdController controller, FreezeConfig params);

    void onAdClosed(AdController controller);
}
