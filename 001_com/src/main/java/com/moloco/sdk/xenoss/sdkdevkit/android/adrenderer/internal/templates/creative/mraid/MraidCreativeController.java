/*
 * Connects an MRAID interstitial creative to its script bridge. The constructor builds a scope, a
 * bridge over the renderer, an image loader holder and a view state tracker. setupBridge then
 * sends the supported features, state, placement type and current screen state to the page, and
 * starts collectors that respond to later changes from the tracker.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import android.content.Context;

import androidx.lifecycle.p_2;

import app.ads.bridge.TaggedDelegate;

import com.google.android.gms.internal.consent_sdk.d_2;
import com.moloco.sdk.internal.publisher.StateNames;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidScreenState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidViewState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.CreativeRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventsHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OnEachFlow;

import context.ScopeContext;

import dispatch.TaskDispatcher;

import flow.FlowFactory;
import flow.MutableStateSource;

import org.json.JSONObject;

import scheduler.CoroutineLauncher;
import scheduler.SnapshotSizeSource;

import scope.ContextScope;

import tasks.TaskBlock;

/**
 * MRAID interstitial creative controller.
 */
public final class MraidCreativeController {
    public final CreativeRenderer renderer;
    public final EventsHandler eventsHandler;

    public final ContextScope scope;
    public final TaggedDelegate bridge;

    public final ImageLoaderHolder loaderHolder;

    public final d_2 viewStateTracker;
    public final MutableStateSource stateFlow;
    public final MutableStateSource viewState;
    public int state;

    public MraidCreativeController(Context context, CreativeRenderer renderer, EventsHandler eventsHandler) {
        this.renderer = renderer;
        this.eventsHandler = eventsHandler;
        TaskDispatcher dispatcher = SnapshotSizeSource.dispatcher;
        // Every coroutine this controller launches, including the collectors started by
        // setupBridge, runs in this one scope.
        this.scope = CoroutineLauncher.createScope(ScopeContext.INSTANCE);
        this.bridge = new TaggedDelegate(renderer, 20);
        // ImageLoaderHolder is given this before viewStateTracker and the state flows are
        // assigned. Its construction must therefore not read those fields.
        this.loaderHolder = new ImageLoaderHolder(context, this);
        this.state = 2;
        this.viewStateTracker = new d_2(renderer, context, this.scope);
        // The view state starts as MraidViewState(true, 3). viewState is the same object as
        // stateFlow, not a copy.
        this.stateFlow = FlowFactory.mutableState(new MraidViewState(true, 3));
        this.viewState = this.stateFlow;
    }

    /**
     * Initialize and set up MRAID interstitial creative.
     */
    public final void setupBridge() {
        // state is reset to 2 on every call, so the state sent to the page below is always the
        // name for 2, whatever happened before.
        this.state = 2;
        TaggedDelegate taggedDelegate = this.bridge;
        taggedDelegate.getClass();
        // Feature support is declared first, before state, placement type and screen state, so the
        // page knows its capabilities ahead of the other values.
        taggedDelegate.runScript("mraidbridge.setSupports(false,false,false,false,true)");
        int i = this.state;
        // State 0 has no name. throw null raises a NullPointerException instead of sending an
        // invalid state to the page.
        if (i == 0) {
            throw null;
        }
        taggedDelegate.runScript("mraidbridge.setState(" + JSONObject.quote(StateNames.stateName(i)) + ")");
        taggedDelegate.runScript("mraidbridge.setPlacementType(" + JSONObject.quote("interstitial") + ")");
        d_2 tracker = this.viewStateTracker;
        // The tracker's current screen value is pushed once now, because the collectors started
        // next react only to later emissions.
        taggedDelegate.sendScreenState(((MraidScreenState) ((MutableStateSource) tracker.i).getValue()).screen);
        // Each call starts two more collectors in scope, one on tracker.f and one on tracker.i.
        // Calling setupBridge twice means each change is handled twice.
        FlowFactory.launchIn(new OnEachFlow((MutableStateSource) tracker.f, new TaskBlock(this, null, 4), 2), this.scope);
        FlowFactory.launchIn(new OnEachFlow((MutableStateSource) tracker.i, new p_2(this, null, 15), 2), this.scope);
    }
}
