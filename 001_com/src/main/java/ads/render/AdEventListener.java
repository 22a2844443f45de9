/*
 * Receives events from both AdView and BannerView and forwards them to a single ViewLoadListener.
 * Most callbacks cast that target to o1 and call AdProcessCallback methods on its a_5 field. The
 * loaded callbacks cast it to d1_2 instead, so the target must be both types. Clicks and link
 * opens report the click, then hand the URL to AdLinkHandler's openers. Freeze events resolve a
 * Context before applying the freeze config. Several lifecycle events are received but do nothing.
 */
package ads.render;

import app.loading.AdError2;
import adresult.ClickHandler;

import adview.AdView;
import adview.AdViewListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.o1;

import app.webview.BannerListener;
import app.webview.BannerView;

import clicks.ClickCallback;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2;

import contexts.ThreadExecutors;

import creative.BrokenCreativeInfo;
import creative.ClickDetails;
import creative.FreezeConfig;

import errors.ErrorConverter;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.d1_2;

import java.util.HashMap;

import links.AdLinkHandler;

import openers.DeepLinkOpener;
import openers.UrlOpener;

import renderer.ViewLoadListener;

import result.ErrorResult;

import tracking.ClickInfo;

import viewability.ViewabilityEvent;

import viewevents.ClickEvent;
import viewevents.ErrorDetails;
import viewevents.LinkParser;

public final class AdEventListener implements AdViewListener, BannerListener {

    /**
     * Every callback writes to this target, whatever kind was passed to the constructor.
     */
    @NonNull
    public final ViewLoadListener callbackTarget;

    public AdEventListener(@NonNull ViewLoadListener target, int kind) {
        // Calling getClass throws NullPointerException now if target is null, instead of on the
        // first callback.
        target.getClass();
        switch (kind) {
            case 1:
                callbackTarget = target;
                break;
            default:
                callbackTarget = target;
                break;
        }
    }

    /**
     * Ready and expired events both end in the same F call on the target.
     */
    @Override
    public void onBannerReady(@NonNull BannerView bannerView, @NonNull ErrorResult errorResult) {
        ((o1) callbackTarget).F();
    }

    @Override
    public void onBannerOpenUrl(@NonNull BannerView bannerView, @NonNull String url, @NonNull ClickInfo clickInfo) {
        // Each getClass call here checks for null, so a null URL or context throws before any link
        // is opened.
        url.getClass();
        Context context = bannerView.getContext();
        context.getClass();
        AdLinkHandler.openUrl(context, url, new ClickHandler(callbackTarget, clickInfo));
    }

    /**
     * The created, hidden, shown and destroyed view events, the banner empty, URL and presented
     * events, all take no action.
     */
    @Override
    public void onViewCreated(@NonNull Object adView) {
    }

    /**
     * The details and the LOAD_FAILED type are combined by s1_2.z0 into the error that is reported
     * as a load failure.
     */
    @Override
    public void onViewLoadFailed(@NonNull Object adView, @NonNull ErrorDetails errorDetails) {
        errorDetails.getClass();
        AdError2 errorType = AdError2.LOAD_FAILED;
        errorType.getClass();
        AdError2 error = s1_2.z0(errorDetails, errorType);
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processLoadFail(error);
    }

    @Override
    public void onViewHidden(@NonNull Object adView) {
    }

    @Override
    public void onBannerFreeze(@NonNull BannerView bannerView, @NonNull FreezeConfig freezeConfig) {
        // Prefer the banner's host context and fall back to its own context.
        Context hostContext = bannerView.getHostContext();
        Context context = ThreadExecutors.resolveContext(hostContext == null ? bannerView.getContext() : hostContext, bannerView);
        context.getClass();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.G0(context, freezeConfig);
    }

    @Override
    public void onViewShown(@NonNull Object adView) {
    }

    @Override
    public void onViewDestroyed(@NonNull Object adView) {
    }

    @Override
    public void onBannerEmpty(@NonNull BannerView bannerView) {

    }

    @Override
    public void onBannerClicked(@NonNull BannerView bannerView, @NonNull String clickUrl, @NonNull ClickInfo clickInfo) {
        clickUrl.getClass();
        // The click is reported before the URL is opened, so it is recorded even if opening then
        // fails.
        callbackTarget.onAdClicked();
        Context context = bannerView.getContext();
        context.getClass();
        // The deep-link path builds its ClickCallback with 1, where this one uses 0.
        ClickCallback clickCallback = new ClickCallback(clickInfo, 0);
        UrlOpener urlOpener = AdLinkHandler.urlOpener;
        urlOpener.getClass();
        urlOpener.open(context, LinkParser.parse(clickUrl), clickCallback);
    }

    @Override
    public void onViewFreeze(@NonNull Object adView, @NonNull FreezeConfig freezeConfig) {
        // adView must be an AdView; any other object throws ClassCastException.
        View view = (AdView) adView;
        Context context = ThreadExecutors.resolveContext(view.getContext(), view);
        context.getClass();
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.G0(context, freezeConfig);
    }

    @Override
    public void onViewabilityChanged(@NonNull Object adView, @NonNull ViewabilityEvent viewabilityEvent, ErrorDetails errorDetails) {
        viewabilityEvent.getClass();
        // An error with code 108 is built only when details are present. Otherwise the viewability
        // event is forwarded with a null error.
        AdError2 adError = errorDetails != null ? new AdError2(108, errorDetails.message) : null;
        ((AdProcessCallback) ((o1) callbackTarget).a_5).onNetworkViewabilityEvent(viewabilityEvent, adError);
    }

    @Override
    public void onBannerUrl(@NonNull BannerView bannerView, @NonNull String url) {
    }

    /**
     * Banner show and load failures use ErrorConverter, while the AdView failures go through
     * s1_2.z0.
     */
    @Override
    public void onBannerShowFailed(@NonNull BannerView bannerView, @NonNull ErrorResult errorResult) {
        AdError2 error = ErrorConverter.convert(errorResult);
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processShowFail(error);
    }

    @Override
    public void onAdExpired(@NonNull Object adView) {
        ((o1) callbackTarget).F();
    }

    /**
     * Both loaded callbacks pass the loaded view itself to R on the target.
     */
    @Override
    public void onAdLoaded(@NonNull Object adView) {
        ((d1_2) callbackTarget).R((AdView) adView);
    }

    @Override
    public void onShowFailed(@NonNull Object adView, @NonNull ErrorDetails errorDetails) {
        AdError2 showType = AdError2.SHOW_FAILED;
        showType.getClass();
        AdError2 error = s1_2.z0(errorDetails, showType);
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processShowFail(error);
    }

    @Override
    public void onBannerShown(@NonNull BannerView bannerView) {
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processShown();
    }

    @Override
    public void onBannerLoaded(@NonNull BannerView bannerView) {
        ((d1_2) callbackTarget).R(bannerView);
    }

    @Override
    public void onBannerPresented(@NonNull BannerView bannerView) {

    }

    /**
     * The broken-creative info is turned into a HashMap by s1_2.B0 before it is forwarded.
     */
    @Override
    public void onBrokenCreative(@NonNull Object adView, @NonNull BrokenCreativeInfo brokenCreativeInfo) {
        HashMap events = s1_2.B0(brokenCreativeInfo);
        ((AdProcessCallback) ((o1) callbackTarget).a_5).onBrokenCreativeEvent(events);
    }

    @Override
    public void onBannerClick(@NonNull Object adView, @NonNull ClickEvent clickEvent, @NonNull ClickDetails clickDetails) {
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processClicked(clickEvent, clickDetails);
    }

    @Override
    public void onBannerLoadFailed(@NonNull BannerView bannerView, @NonNull ErrorResult errorResult) {
        AdError2 error = ErrorConverter.convert(errorResult);
        ((AdProcessCallback) ((o1) callbackTarget).a_5).processLoadFail(error);
    }

    /**
     * This mirrors onBannerClicked, but uses AdLinkHandler's deep-link opener instead of its URL
     * opener.
     */
    @Override
    public void onBannerOpenDeepLink(@NonNull BannerView bannerView, @NonNull String url,
                                     @NonNull ClickInfo clickInfo) {
        url.getClass();
        callbackTarget.onAdClicked();
        Context context = bannerView.getContext();
        context.getClass();
        ClickCallback clickCallback = new ClickCallback(clickInfo, 1);
        DeepLinkOpener deepLinkOpener = AdLinkHandler.deepLinkOpener;
        deepLinkOpener.getClass();
        deepLinkOpener.open(context, LinkParser.parse(url), clickCallback);
    }
}
