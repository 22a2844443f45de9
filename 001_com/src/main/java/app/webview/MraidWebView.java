/*
 * Hosts MRAID ad content in a WebView with scrolling, zoom and focus-in-touch-mode turned off,
 * JavaScript and DOM storage on, and media allowed to play without a user gesture. Size and
 * configuration changes post a MraidViewRunnable to the main thread. Visibility changes pause or
 * resume the page and mute or unmute its audio. Once the page is ready, and while attached is
 * true and destroyed is false, updatePositions measures the screen, the root view, the parent and
 * this view, stores the results in the shared MraidScreenMetrics and, when any of them changed,
 * pushes them to the page through the listener's controller.
 */
package app.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import engagement.LogMessageSupplier;
import format.RectFormatter;
import media.AudioController;
import util.DisplayUtils;
import app.executor.MainThreadExecutor;

public final class MraidWebView extends WebView {

    /**
     * Static, so every instance shares one chrome client.
     */
    public static final MraidChromeClient chromeClient = new MraidChromeClient(0);
    /**
     * Holds the last click point and time, which getClickPoint and getClickTimeMs read.
     */
    public final ClickTracker touchTracker;
    public final MraidScreenMetrics screenMetrics;
    /**
     * Weak, so this view does not keep its MraidViewState alive; destroy clears it, after which
     * getController returns null.
     */
    public final WeakReference controllerRef;
    public MraidWebViewListener listener;
    /**
     * This class only sets it to false, in destroy; updatePositions does nothing until some other
     * caller sets it to true.
     */
    public boolean attached;
    /**
     * Set in destroy and never reset, so updatePositions stays disabled for good after teardown.
     */
    public boolean destroyed;

    public MraidWebView(Context context, MraidViewState viewState) {
        super(context);
        this.touchTracker = new ClickTracker(context);
        this.screenMetrics = new MraidScreenMetrics(context);
        this.controllerRef = new WeakReference(viewState);
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setFocusableInTouchMode(false);
        setOnTouchListener(new MraidTouchListener(this, 0));
        setWebChromeClient(chromeClient);
        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Colour 0 is fully transparent, so whatever lies behind the view shows through where the
        // page paints nothing.
        setBackgroundColor(0);
    }

    /**
     * Left empty so the view never advances a scroll animation, which matches scrolling being
     * turned off in the constructor.
     */
    @Override // android.webkit.WebView, android.view.View
    public final void computeScroll() {
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        AdLogger.debug("MraidWebView", new LogMessageSupplier(configuration, 17));
        // Posted through MainThreadExecutor instead of run inline; this path uses runnable variant
        // 1, and the size-change path uses variant 0.
        MainThreadExecutor.INSTANCE.execute(new MraidViewRunnable(this, 1));
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        MainThreadExecutor.INSTANCE.execute(new MraidViewRunnable(this, 0));
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE or GONE pauses the page and mutes it.
        if (visibility == View.VISIBLE) {
            resumeWebView();
        } else {
            pauseWebView();
        }
    }

    /**
     * Returns false without calling super, so WebView's own over-scroll handling is skipped
     * entirely.
     */
    @Override // android.webkit.WebView, android.view.View
    public final boolean overScrollBy(int overScrollX, int overScrollY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    /**
     * Mutes only when the MUTE_AUDIO feature check passes, and otherwise logs that muting is
     * unsupported. Any Throwable is logged and not rethrown, so pausing and resuming never fail
     * because of audio.
     */
    private final void setAudioMuted(boolean mute) {
        try {
            if (com.moloco.sdk.internal.publisher.n0_2.B("MUTE_AUDIO")) {
                AudioController.setMuted(this, mute);
                AdLogger.debug("MraidWebView", new MuteLogMessage(mute));
            } else {
                AdLogger.info("MraidWebView", MraidLogMessages.muteUnsupportedMessage);
            }
        } catch (Throwable th) {
            AdLogger.error("MraidWebView", th);
        }
    }

    /**
     * A failure in onPause is logged, and muting still runs afterwards.
     */
    public final void pauseWebView() {
        AdLogger.debug("MraidWebView", MraidLogMessages.pauseMessage);
        try {
            onPause();
        } catch (Throwable th) {
            AdLogger.error("MraidWebView", th);
        }
        setAudioMuted(true);
    }

    /**
     * Mirrors pauseWebView: a failure in onResume is logged, and unmuting still runs.
     */
    public final void resumeWebView() {
        AdLogger.debug("MraidWebView", MraidLogMessages.resumeMessage);
        try {
            onResume();
        } catch (Throwable th) {
            AdLogger.error("MraidWebView", th);
        }
        setAudioMuted(false);
    }

    // Pushes screen size, max size and positions to the MRAID bridge when any of them changed.
    public final void updatePositions() {
        // screenChanged records whether the screen size changed; the later rect updates are OR-ed
        // into it.
        boolean screenChanged;
        if (!this.attached || this.destroyed || !getController().pageReady.get()) {
            return;
        }
        Context context = getContext();
        ViewParent parent = getParent();
        View view = parent instanceof View ? (View) parent : null;
        if (view == null) {
            view = this;
        }
        DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(context);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        MraidScreenMetrics mraidScreenMetrics = this.screenMetrics;
        Rect screenRect = mraidScreenMetrics.screenRect;
        Rect screenRectDips = mraidScreenMetrics.screenRectDips;
        // The screen rect is only rewritten when the pixel size differs, and its dip copy is
        // recomputed from it. For example, rotating from 1080x2400 to 2400x1080 triggers this.
        if (screenRect.width() != screenWidth || screenRect.height() != screenHeight) {
            screenRect.set(0, 0, screenWidth, screenHeight);
            DisplayUtils.convertToDips(screenRectDips, screenRect, mraidScreenMetrics.context);
            screenChanged = true;
        } else {
            screenChanged = false;
        }
        int[] location = new int[2];
        // Falls back to the parent, or to this view, when the root is not a ViewGroup, so the
        // max-size rect always measures some view.
        View rootView = AdLogger.getRootView(context, view);
        ViewGroup viewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        View maxSizeView = viewGroup != null ? viewGroup : view;
        Rect rootViewRect = mraidScreenMetrics.rootViewRect;
        Rect rootViewRectDips = mraidScreenMetrics.rootViewRectDips;
        maxSizeView.getLocationOnScreen(location);
        int width = maxSizeView.getWidth();
        int height = maxSizeView.getHeight();
        // The non-short-circuit | makes every updateRect call run and store its rect, even after
        // an earlier one has already reported a change.
        boolean changed = mraidScreenMetrics.updateRect(rootViewRect, rootViewRectDips, location[0], location[1], width, height) | screenChanged;
        // The default position is the parent's screen location and size, or this view's own when
        // the parent is not a View.
        view.getLocationOnScreen(location);
        changed = changed | mraidScreenMetrics.updateRect(mraidScreenMetrics.defaultAdRect, mraidScreenMetrics.defaultAdRectDips, location[0], location[1], view.getWidth(), view.getHeight());
        getLocationOnScreen(location);
        // The current position is this WebView's own on-screen bounds.
        changed = changed | mraidScreenMetrics.updateRect(mraidScreenMetrics.currentAdRect, mraidScreenMetrics.currentAdRectDips, location[0], location[1], getWidth(), getHeight());
        // Layout passes that move or resize nothing do not resend identical values to the page.
        if (!changed) {
            return;
        }
        MraidWebViewListener mraidWebViewListener = this.listener;
        if (mraidWebViewListener != null) {
            // Casts the listener to ControllerListener and its controller to MraidViewState; a
            // listener of any other type throws ClassCastException here.
            MraidViewState mraidViewState = (MraidViewState) ((ControllerListener) mraidWebViewListener).controller;
            boolean pageReady = mraidViewState.pageReady.get();
            MraidState state = mraidViewState.state;
            // Values are pushed only after the page is ready and while the state is not HIDDEN.
            if (pageReady && state != MraidState.HIDDEN) {
                int screenWidthDips = screenRectDips.width();
                int screenHeightDips = screenRectDips.height();
                int maxWidth = rootViewRectDips.width();
                int maxHeight = rootViewRectDips.height();
                Rect currentRect = mraidScreenMetrics.currentAdRectDips;
                String currentPosition = RectFormatter.format(currentRect);
                String defaultPosition = RectFormatter.format(mraidScreenMetrics.defaultAdRectDips);
                StringBuilder size = new StringBuilder();
                size.append(currentRect.width());
                size.append(",");
                size.append(currentRect.height());
                // Sends all five values in one script, with the max size taken from the root-view
                // rect in dips. For example, a 360x640 dp screen with a 320x50 dp ad ends with
                // mraid.fireSizeChangeEvent(320,50).
                mraidViewState.evaluateJs("mraid.setScreenSize(" + screenWidthDips + "," + screenHeightDips + ");mraid.setMaxSize(" + maxWidth + "," + maxHeight + ");mraid.setCurrentPosition(" + currentPosition + ");mraid.setDefaultPosition(" + defaultPosition + ");mraid.fireSizeChangeEvent(" + size.toString() + ");");
            }
        }
    }

    @Override // android.webkit.WebView
    public final void destroy() {
        // The flags change before teardown, so any updatePositions call that runs after this point
        // returns early.
        this.attached = false;
        this.destroyed = true;
        // All teardown steps share one try, so if one throws the remaining steps are skipped and
        // the error is only logged.
        try {
            stopLoading();
            loadUrl("");
            pauseWebView();
            removeAllViews();
            super.destroy();
        } catch (Throwable th) {
            AdLogger.error("MraidWebView", th);
        }
        // Outside the try, so the controller reference is dropped even when teardown threw.
        this.controllerRef.clear();
    }

    /**
     * Both click accessors read the same lastClick record from touchTracker.
     */
    @Nullable
    public final Point getClickPoint() {
        return this.touchTracker.lastClick.point;
    }

    public final long getClickTimeMs() {
        return this.touchTracker.lastClick.timeMs;
    }

    @Nullable
    public final MraidViewState getController() {
        return (MraidViewState) this.controllerRef.get();
    }

    @NotNull
    public final MraidScreenMetrics getMraidScreenMetrics() {
        return this.screenMetrics;
    }

    @Nullable
    public final MraidWebViewListener getMraidWebViewListener() {
        return this.listener;
    }

    public final void setMraidWebViewListener(@Nullable MraidWebViewListener mraidWebViewListener) {
        this.listener = mraidWebViewListener;
    }
}
