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
        ClickTracker clickTracker = new ClickTracker(context);
        this.touchTracker = clickTracker;
        this.screenMetrics = new MraidScreenMetrics(context);
        this.controllerRef = new WeakReference(viewState);
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(33554432);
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
    public final void onSizeChanged(int i9, int i10, int i11, int i12) {
        super.onSizeChanged(i9, i10, i11, i12);
        MainThreadExecutor.INSTANCE.execute(new MraidViewRunnable(this, 0));
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int i9) {
        super.onWindowVisibilityChanged(i9);
        // 0 is View.VISIBLE; INVISIBLE or GONE pauses the page and mutes it.
        if (i9 == 0) {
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
        // z records whether the screen size changed; the later rect updates are OR-ed into it.
        boolean z;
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
        int i11 = displayMetrics.widthPixels;
        int i12 = displayMetrics.heightPixels;
        MraidScreenMetrics mraidScreenMetrics = this.screenMetrics;
        Rect rect2 = mraidScreenMetrics.screenRect;
        Rect rect3 = mraidScreenMetrics.screenRectDips;
        // The screen rect is only rewritten when the pixel size differs, and its dip copy is
        // recomputed from it. For example, rotating from 1080x2400 to 2400x1080 triggers this.
        if (rect2.width() != i11 || rect2.height() != i12) {
            rect2.set(0, 0, i11, i12);
            DisplayUtils.convertToDips(rect3, rect2, mraidScreenMetrics.context);
            z = true;
        } else {
            z = false;
        }
        int[] iArr = new int[2];
        // Falls back to the parent, or to this view, when the root is not a ViewGroup, so the
        // max-size rect always measures some view.
        View rootView = AdLogger.getRootView(context, view);
        ViewGroup viewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        View viewGroup2 = viewGroup != null ? viewGroup : view;
        Rect rect4 = mraidScreenMetrics.rootViewRect;
        Rect rect5 = mraidScreenMetrics.rootViewRectDips;
        viewGroup2.getLocationOnScreen(iArr);
        int width = viewGroup2.getWidth();
        int height = viewGroup2.getHeight();
        // The non-short-circuit | makes every updateRect call run and store its rect, even after
        // an earlier one has already reported a change.
        boolean changed = mraidScreenMetrics.updateRect(rect4, rect5, iArr[0], iArr[1], width, height) | z;
        // The default position is the parent's screen location and size, or this view's own when
        // the parent is not a View.
        view.getLocationOnScreen(iArr);
        changed = changed | mraidScreenMetrics.updateRect(mraidScreenMetrics.defaultAdRect, mraidScreenMetrics.defaultAdRectDips, iArr[0], iArr[1], view.getWidth(), view.getHeight());
        getLocationOnScreen(iArr);
        // The current position is this WebView's own on-screen bounds.
        boolean a3 = changed | mraidScreenMetrics.updateRect(mraidScreenMetrics.currentAdRect, mraidScreenMetrics.currentAdRectDips, iArr[0], iArr[1], getWidth(), getHeight());
        // Layout passes that move or resize nothing do not resend identical values to the page.
        if (!a3) {
            return;
        }
        MraidWebViewListener mraidWebViewListener = this.listener;
        if (mraidWebViewListener != null) {
            // Casts the listener to ControllerListener and its controller to MraidViewState; a
            // listener of any other type throws ClassCastException here.
            MraidViewState mraidViewState = (MraidViewState) ((ControllerListener) mraidWebViewListener).controller;
            boolean z5 = mraidViewState.pageReady.get();
            MraidState state = mraidViewState.state;
            // Values are pushed only after the page is ready and while the state is not HIDDEN.
            if (z5 && state != MraidState.HIDDEN) {
                int width2 = rect3.width();
                int height2 = rect3.height();
                int i10 = rect5.width();
                int i9 = rect5.height();
                Rect rect6 = mraidScreenMetrics.currentAdRectDips;
                String h = RectFormatter.format(rect6);
                String h10 = RectFormatter.format(mraidScreenMetrics.defaultAdRectDips);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(rect6.width());
                sb2.append(",");
                sb2.append(rect6.height());
                // Sends all five values in one script, with the max size taken from the root-view
                // rect in dips. For example, a 360x640 dp screen with a 320x50 dp ad ends with
                // mraid.fireSizeChangeEvent(320,50).
                mraidViewState.evaluateJs("mraid.setScreenSize(" + width2 + "," + height2 + ");mraid.setMaxSize(" + i10 + "," + i9 + ");mraid.setCurrentPosition(" + h + ");mraid.setDefaultPosition(" + h10 + ");mraid.fireSizeChangeEvent(" + sb2.toString() + ");");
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
