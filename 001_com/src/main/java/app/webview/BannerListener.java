/*
 * Told of a BannerView's events; each hands the banner itself.
 */
package app.webview;

import creative.FreezeConfig;
import result.ErrorResult;
import tracking.ClickInfo;

/**
 * Load outcomes (ready, loaded, load failed), show outcomes (shown, presented, show failed) and
 * click outcomes each have their own method, so an implementation must handle every group; the
 * failures come with an ErrorResult.
 */
public interface BannerListener {
    void onBannerReady(BannerView bannerView, ErrorResult errorResult);

    /**
     * Gives the ClickInfo along with the URL, which onBannerUrl does not; onBannerOpenDeepLink
     * takes the same three arguments.
     */
    void onBannerOpenUrl(BannerView bannerView, String url, ClickInfo clickInfo);

    void onBannerFreeze(BannerView bannerView, FreezeConfig freezeConfig);

    void onBannerEmpty(BannerView bannerView);

    void onBannerClicked(BannerView bannerView, String clickUrl, ClickInfo clickInfo);

    void onBannerUrl(BannerView bannerView, String url);

    void onBannerShowFailed(BannerView bannerView, ErrorResult errorResult);

    void onBannerShown(BannerView bannerView);

    void onBannerLoaded(BannerView bannerView);

    void onBannerPresented(BannerView bannerView);

    void onBannerLoadFailed(BannerView bannerView, ErrorResult errorResult);

    void onBannerOpenDeepLink(BannerView bannerView, String url, ClickInfo clickInfo);
}
