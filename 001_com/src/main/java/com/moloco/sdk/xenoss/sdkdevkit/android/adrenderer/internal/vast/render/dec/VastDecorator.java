/*
 * Adapts VAST render data to the AdRenderer interface. The constructor builds a main-thread
 * coroutine scope, a ResourceHolder seeded with the countdown, an events holder from the ad's
 * click, view and close tracking URLs, a ClickState and a v40 view, all sharing that scope.
 * onRender fires click tracking at most once, then tells the install listener and launches a
 * ClickThrough event. destroy cancels the scope before destroying the view. The state other code
 * observes comes from the tracker holder, not from stateFlow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import app.media.ResourceHolder;

import android.content.Context;

import ck.Dispatcher;

import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.consent_sdk.y_2;
import com.moloco.sdk.internal.services.events.EventsService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AssetLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.InteractionTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.AdEventTask;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackerSet;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastEvents;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FrozenFrameUtils;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ScreenBounds;

import ii.ContextScope;

import java.util.List;

import vj.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import wi.EmptyList;

import yj.MutableSharedFlow;
import yj.StateFlowImpl;
import yj.StateFlowView;
import yj.StateFlows;

public final class VastDecorator implements AdRenderer, CompanionListener {

    public final String adId;

    public final AdData adData;

    public final ClickState clickState;
    public final y_2 eventsState;

    public final InlineInstallState installListener;

    /**
     * Created from mutableSharedFlow(0, 0, 7), with those arguments passed as they stand.
     */
    public final MutableSharedFlow stateFlow;

    /**
     * Refers to the same object as stateFlow, so anything emitted through either field reaches the
     * same collectors.
     */
    public final MutableSharedFlow stateFlowCopy;

    /**
     * One scope serves the tracker holder, the view and every launched event task, so cancelling
     * it stops all of them.
     */
    public final ContextScope scope;

    public final ResourceHolder trackerHolder;

    public final v40 vastView;

    public VastDecorator(AdData adData, VastRenderData vastRenderData, int countdown, Context context, EventsService eventsService, AssetLoader assetLoader, InlineInstallState inlineInstallState) {
        this.adData = adData;
        this.installListener = inlineInstallState;
        Dispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineLauncher.createScope(Dispatchers.getMain());
        // The countdown value is handed straight to ResourceHolder and is not checked here.
        this.trackerHolder = new ResourceHolder(countdown, this.scope);
        List emptyList = EmptyList.INSTANCE;
        // Any null URL string falls back to the shared empty list rather than null.
        List parseUrls = adData.clickTrackingUrls != null ? FrozenFrameUtils.parseUrls(adData.clickTrackingUrls) : emptyList;
        List parseUrls2 = adData.viewTrackingUrls != null ? FrozenFrameUtils.parseUrls(adData.viewTrackingUrls) : emptyList;
        // This list is computed after the view list, so reassigning emptyList here cannot change
        // the view list.
        if (adData.closeTrackingUrls != null) {
            emptyList = FrozenFrameUtils.parseUrls(adData.closeTrackingUrls);
        }
        // The lists go in click, view, close order.
        this.eventsState = new y_2(eventsService, parseUrls, parseUrls2, emptyList);
        this.stateFlow = StateFlows.mutableSharedFlow(0, 0, 7);
        this.stateFlowCopy = this.stateFlow;
        this.adId = this.adData.adId;
        this.clickState = new ClickState(this.adData.clickDelay, this.adData.clickSize, this.adData.clickConfig, this.adData.clickTracking);
        // When vastRenderData is null, all four creative values reach v40 as null. Otherwise width
        // and height are boxed to Integer.
        this.vastView = new v40(vastRenderData != null ? vastRenderData.creative : null, vastRenderData != null ? Integer.valueOf(vastRenderData.width) : null, vastRenderData != null ? Integer.valueOf(vastRenderData.height) : null, vastRenderData != null ? vastRenderData.resourceUrl : null, this.scope, context, eventsService, assetLoader, null, null);
    }

    @Override
    public final void destroy() {
        // The scope is cancelled first, so coroutines launched in it are cancelled before the view
        // is torn down.
        CoroutineLauncher.cancelScope(this.scope, null);
        this.vastView.destroy();
    }

    @Override
    public final StateFlowView getStateFlow() {
        // Returns the tracker holder's secondary state cast to StateFlowImpl. The stateFlow field
        // is not returned here.
        return (StateFlowImpl) this.trackerHolder.secondary;
    }

    /**
     * Without a clickThrough URL this method does nothing at all.
     */
    public final void onRender(ScreenBounds screenBounds) {
        String str = this.adData.clickThrough;
        if (str != null) {
            y_2 events = this.eventsState;
            // events.c holds the pending click trackers. It is set to null after the first
            // tracking, so a second onRender skips tracking but still notifies the listener and
            // launches ClickThrough.
            List list = (List) events.c;
            if (list != null) {
                TrackerSet trackerSet = (TrackerSet) events.g_2;
                EventsService eventsService = (EventsService) events.b;
                VastEvents.trackClick(trackerSet, list, ((InteractionTracker) events.f).lastInteraction(), eventsService, screenBounds);
                events.c = null;
            }
            this.installListener.onClickThrough(str);
            // The ClickThrough task runs inside the shared scope, so it is cancelled if destroy
            // runs first.
            CoroutineLauncher.launch(this.scope, null, null, new AdEventTask(this, AdEvent.ClickThrough, null, 10), 3);
        }
    }

    @Override
    public final void reset() {
        // Only the tracker holder is reset. Click trackers that have already fired stay cleared in
        // the events holder.
        this.trackerHolder.reset();
    }
}
