/*
 * Routes a view click to one of 29 behaviours, chosen by an integer kind fixed at construction,
 * and applies it to one captured target object. Kinds 0 through 4 act on the player controls: they
 * toggle fullscreen, reset audio or text track choices, open settings sub-lists or run the
 * overflow animators. The other kinds pass the target and the clicked view to static handlers of
 * ad view classes, or invoke a function the target holds. The kind must match the target's runtime
 * type, because each branch casts target without a check and a mismatch throws ClassCastException
 * when the click happens.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import ig.ContentView;
import xb.ThreadExecutors;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.edenap.z2.R;
import com.ironsource.yh_2;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.o1;

import io.bidmachine.PrivacySheetData;
import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.lang.ref.WeakReference;

/** {@link View.OnClickListener} that forwards {@code onClick} to one of several
 * handlers, chosen by {@code kind}, on the captured {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Its required type depends on kind, and the
     * listener keeps a strong reference to it for as long as the listener itself is referenced.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of RunnableDispatcher's
     * constructor order.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                PlayerUi controls = (PlayerUi) target;
                // Passes the negation of the current flag, so each click switches fullscreen on or
                // off.
                controls.updateIsFullscreen(!controls.isFullscreen);
            }
            case 1 -> {
                PlayerUi pv = ((TrackSelectionAdapter) target).playerView;
                playback.PlayerHandle player = pv.player;
                // Nothing changes when there is no player or the command is not available, and in
                // that case the settings window stays open.
                if (player != null && ((playercore.PlayerEngine) player).isCommandAvailable(29)) {
                    selection.SelectionParameters params =
                            ((playercore.PlayerEngine) pv.player).getSelectionParameters();
                    // The builder starts from the player's current parameters, so only the fields
                    // changed below differ in the new object.
                    selection.SelectionParametersBuilder builder =
                            new selection.SelectionParametersBuilder(params);
                    builder.clearOverridesOfType(1);
                    builder.enableTrackType(1);
                    // The rebuilt parameters replace the player's whole set. Editing the builder
                    // alone would not reach playback.
                    selection.SelectionParameters newParams = new selection.SelectionParameters(builder);
                    ((playercore.PlayerEngine) pv.player).setTrackSelectionParameters(newParams);
                    SettingsAdapter items = pv.settingsAdapter;
                    String autoText = pv.getResources()
                            .getString(R.string.exo_track_selection_auto);
                    // Case 2 opens the audio track list from row 1 of the settings list, so after
                    // this reset that row's subtitle shows the auto label.
                    items.subTexts[1] = autoText;
                    pv.settingsWindow.dismiss();
                }
            }
            case 2 -> {
                TrackViewHolder holder = (TrackViewHolder) target;
                PlayerUi pv = holder.playerView;
                // Position 0 opens the playback speed list and position 1 the audio track list,
                // both anchored on the settings button. Any other value, including a negative
                // position, only dismisses the window.
                int index = holder.getBindingAdapterPosition();
                View settingsButton = pv.settingsButton;
                if (index == 0) {
                    pv.displaySettingsWindow(pv.speedAdapter, settingsButton);
                } else if (index == 1) {
                    pv.displaySettingsWindow(pv.audioTrackAdapter, settingsButton);
                } else {
                    pv.settingsWindow.dismiss();
                }
            }
            case 3 -> {
                PlayerUi pv = ((TrackSelectionAdapter) target).playerView;
                playback.PlayerHandle player = pv.player;
                if (player != null && ((playercore.PlayerEngine) player).isCommandAvailable(29)) {
                    selection.SelectionParameters params =
                            ((playercore.PlayerEngine) pv.player).getSelectionParameters();
                    selection.SelectionParametersBuilder builder =
                            new selection.SelectionParametersBuilder(params);
                    // Unlike case 1, this branch leaves the settings subtitles untouched and only
                    // changes the parameters before it dismisses the window.
                    builder.clearOverridesOfType(3);
                    builder.ignoredTextSelectionFlags = -3;
                    // The empty array clears the preferred text languages, and the next line stops
                    // undetermined-language text from being selected by preference.
                    builder.setPreferredTextLanguages(new String[0]);
                    builder.selectUndeterminedTextLanguage = false;
                    selection.SelectionParameters newParams = new selection.SelectionParameters(builder);
                    ((playercore.PlayerEngine) pv.player).setTrackSelectionParameters(newParams);
                    pv.settingsWindow.dismiss();
                }
            }
            case 4 -> {
                ControlsLayoutManager self = (ControlsLayoutManager) target;
                // Runs on every click before the id is checked, so a view whose id matches neither
                // button still gets the reset.
                self.resetHideCallbacks();
                int id = view.getId();
                // Both overflow buttons share this listener: the show id starts the show animator
                // and the hide id starts the hide animator.
                if (id == R.id.exo_overflow_show) {
                    self.overflowShowAnimator.start();
                } else if (id == R.id.exo_overflow_hide) {
                    self.overflowHideAnimator.start();
                }
            }
            // Kinds 5 through 8 pass the target and the clicked view to a static handler of the
            // target's class.
            case 5 ->
                    com.applovin.mediation.nativeAds.MaxNativeAdView.b(
                            (MaxNativeAd) target, view);
            case 6 ->
                    com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView.c(
                            (MoreOfferContainerView) target, view);
            case 7 ->
                    com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView.a(
                            (SoundImageView) target, view);
            case 8 ->
                    com.mbridge.msdk.config.dynamic.utils.image.c_2.b(
                            (ComponentImageView) target, view);
            // Kinds 9, 10, 12 and 28 ignore the clicked view and only invoke a function held by
            // the target.
            case 9 -> ((com.moloco.sdk.internal.r0_2) target).a.invoke();
            case 10 -> ((yh_2) target).invoke();
            // Opens a fixed policy page through the target's handler, without using the clicked
            // view.
            case 11 ->
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.c0_2) target)
                            .a
                            .a("https://cdn-f.adsmoloco.com/moloco-cdn/advertising-policy.html");
            case 12 ->
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render
                                            .compose.v0_2)
                                    target)
                            .b
                            .invoke();
            case 13 -> NativeAd.a((NativeAd) target, view);
            case 14 -> com.vungle.ads.internal.ui.view.k_2.a((o1) target, view);
            case 15 ->
                    com.vungle.ads.internal.ui.view.m_2.a(
                            (com.vungle.ads.internal.ui.view.m_2) target, view);
            case 16 -> {
                PrivacySheetData data = (PrivacySheetData) target;
                WeakReference ref = rg.ActivityTracker.activityRef;
                // The context is looked up from the clicked view and passed on together with the
                // target's privacy sheet parameters.
                Context activity = ThreadExecutors.findContext(view.getContext(), view);
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze
                        .d_2.G0(activity, data.getPrivacySheetParams());
            }
            case 17 -> {
                VideoPlayerActivity self = (VideoPlayerActivity) target;
                ff.PlaybackCallback pending = VideoPlayerActivity.e;
                ff.PlaybackCallback cb = self.d;
                // The callback learns where playback stopped. The position falls back to 0 when
                // the video view is missing or not playing, so a video paused at 12000 ms reports
                // 0.
                if (cb != null) {
                    VideoView videoView = self.c;
                    int pos = (videoView != null && videoView.isPlaying())
                            ? videoView.getCurrentPosition()
                            : 0;
                    cb.onPlaybackStopped(pos, false);
                }
                // The static slot is cleared whether or not a callback was set.
                VideoPlayerActivity.e = null;
                // onClick runs on the UI thread, where runOnUiThread executes the runnable at
                // once, so it completes before finish() is called.
                self.runOnUiThread(new app.webview.CallbackRunnable(self, 3));
                self.finish();
            }
            // Kinds 18 through 27 forward the target and the clicked view to each component
            // class's static handler.
            case 18 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentButton.a(
                            (ComponentButton) target, view);
            case 19 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout.a(
                            (ComponentFrameLayout) target, view);
            case 20 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentGridView.a(
                            (ComponentGridView) target, view);
            case 21 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView.a(
                            (ComponentHorizontalScrollView) target, view);
            case 22 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView.a(
                            (ComponentInduceClickView) target, view);
            case 23 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout.a(
                            (ComponentLinearLayout) target, view);
            case 24 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentListView.a(
                            (ComponentListView) target, view);
            case 25 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout.a(
                            (ComponentRelativeLayout) target, view);
            case 26 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView.a(
                            (ComponentScrollView) target, view);
            case 27 ->
                    com.mbridge.msdk.config.dynamic.baseview.ComponentTextView.a(
                            (ComponentTextView) target, view);
            case 28 -> ((ContentView) target).onClickAction.invoke();
            // Reached for any kind above 28 or below 0.
            default ->
                    ((androidx.fragment.app.m_2) target).invoke();
        }
    }
}
