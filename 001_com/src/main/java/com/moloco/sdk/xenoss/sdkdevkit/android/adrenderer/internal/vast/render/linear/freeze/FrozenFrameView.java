/*
 * An ImageView that stays invisible and inert while it captures a frame for the ad. It is not
 * clickable, not focusable and hidden from accessibility. Each attach to a window creates a fresh
 * scope on the main immediate dispatcher and launches a FrameCaptureTask in it. Detaching cancels
 * that scope and clears frameCaptured, so the next attach captures again. The captured Bitmap is
 * exposed through a getter and is never cleared here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineDispatcher;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeTemplate;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.Nullable;

import app.ads.bridge.TaggedDelegate;

import vj.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FrozenFrameView extends ImageView {
    public static final int FRAME_TAG = 0;

    /**
     * Stays null until a capture stores a bitmap, so callers of the getter must handle null.
     */
    public Bitmap capturedFrame;

    /**
     * Non-null only between an attach and the next detach.
     */
    public CoroutineScope captureJob;

    public final TaggedDelegate clock;

    public final CoroutineContext dispatcher;
    public boolean frameCaptured;

    public final String adId;

    public final ComposeTemplate template;

    public final StateFlow placement;

    public FrozenFrameView(Context context, String adId, ComposeTemplate template, StateFlow placement) {
        super(context);
        TaggedDelegate taggedDelegate = new TaggedDelegate(23);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcherContext = Dispatchers.getMain().getImmediate();
        this.adId = adId;
        this.template = template;
        this.placement = placement;
        this.clock = taggedDelegate;
        this.dispatcher = dispatcherContext;
        setClickable(false);
        setFocusable(false);
        // The value 2 keeps the view out of accessibility services.
        setImportantForAccessibility(2);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The value 4 is INVISIBLE: the view keeps its layout space but draws nothing until
        // something makes it visible.
        setVisibility(4);
    }

    public static void getCapturedFrame$moloco_sdk_release$annotations() {
    }

    @Nullable
    public final Bitmap getCapturedFrame$moloco_sdk_release() {
        return this.capturedFrame;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new scope is made on every attach, so a reattach never reuses a scope that was already
        // cancelled.
        this.captureJob = CoroutineLauncher.createScope(CoroutineLauncher.currentContext().plus(this.dispatcher));
        CoroutineScope coroutineScope = this.captureJob;
        CoroutineLauncher.launch(coroutineScope, null, null, new FrameCaptureTask(this, null, 0), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope coroutineScope = this.captureJob;
        if (coroutineScope != null) {
            // Cancelling stops a capture that is still running. A bitmap already captured stays in
            // capturedFrame.
            CoroutineLauncher.cancelScope(coroutineScope, null);
        }
        this.captureJob = null;
        this.frameCaptured = false;
    }
}
