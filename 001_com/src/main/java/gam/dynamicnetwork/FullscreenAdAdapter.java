/*
 * Presents a fullscreen ad, already reserved in AdManager, to the mediation layer. load looks up
 * the ad that AdManager.reserveAd mapped to the NetworkAdUnit, checks that it matches the
 * adapter's type, and reports success or failure at once. showAd checks the activity and the ad's
 * state before running the show through ThreadExecutors, and destroy releases the ad. load must
 * succeed before showAd, since it sets both loadedAd and listener.
 */
package gam.dynamicnetwork;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o1;

import app.loading.AdError2;

import renlatix.UnmappedUnitTask;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.s0_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import mediation.AdCallback;
import mediation.BaseAdapter;
import mediation.ErrorReporter;
import mediation.LoadCallback;
import mediation.LoadListener;
import mediation.ShowCallback;
import states.StateUtils;
import utils.ThreadDispatcher;
import utils.ThreadExecutors;

public final class FullscreenAdAdapter extends BaseAdapter {

    @NonNull
    public final AdNetwork owner;

    @Nullable
    public ShowCallbackAdapter listener;
    /**
     * Set only by a successful load and cleared by destroy; showAd and pause act on it.
     */
    @Nullable
    public BaseFullscreenAd loadedAd;

    // 0 is interstitial, any other value is rewarded
    public final int type;

    public FullscreenAdAdapter(@NonNull GamDynamicNetwork network, int type) {
        this.type = type;
        this.owner = network;
    }

    @Nullable
    @Override
    public Map getExtras() {
        return loadedAd != null ? loadedAd.extras : null;
    }

    @Override
    public void load(@NonNull ContextProvider contextProvider,
                     @NonNull AdCallback adCallback,
                     @NonNull LoadListener loadListener,
                     @NonNull ErrorReporter errorReporter,
                     @NonNull NetworkAdUnit networkAdUnit) {
        // Both branches run the same steps and differ only in the required ad class: type 0 needs
        // a BaseInterstitialAd, any other type a BaseRewardedAd.
        switch (type) {
            case 0:
                final ShowCallback fullscreenCallback = (ShowCallback) adCallback;
                final LoadCallback networkCallback = (LoadCallback) loadListener;
                listener = new ShowCallbackAdapter(fullscreenCallback, this);
                final GamDynamicNetwork network = (GamDynamicNetwork) owner;
                final AdAdapter ad = network.adManager.getAdForUnit(networkAdUnit);
                // No reservation exists for this unit, for example because it was unmapped or its
                // key left the weak map; the failure is reported with no ad to release.
                if (ad == null) {
                    ThreadDispatcher.postOnThread(network.logger, new UnmappedUnitTask(networkAdUnit, 4));
                    GamDynamicNetwork.failLoad(listener, null, AdError2.fromMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                } else if (ad instanceof BaseInterstitialAd) {
                    // The ad reaches the listener only through a weak reference, so the ad does
                    // not keep the listener alive after destroy clears the adapter's field.
                    ad.listenerRef = new WeakReference<>(listener);
                    loadedAd = (BaseFullscreenAd) ad;
                    ((AdProcessCallback) ((s0_2) fullscreenCallback).a_5).processLoadSuccess();
                } else {
                    // A reserved ad of the wrong class is released by failLoad before the failure
                    // is reported.
                    GamDynamicNetwork.failLoad(listener, ad, AdError2.fromMessage("InternalAd object has an incompatible ad type"));
                }
                break;
            default:
                final ShowCallback fCallback = (ShowCallback) adCallback;
                final LoadCallback eventSink = (LoadCallback) loadListener;
                listener = new ShowCallbackAdapter(fCallback, this);
                final GamDynamicNetwork gamDynamicNetwork = (GamDynamicNetwork) owner;
                final AdAdapter internalAd = gamDynamicNetwork.adManager.getAdForUnit(networkAdUnit);
                if (internalAd == null) {
                    ThreadDispatcher.postOnThread(gamDynamicNetwork.logger, new UnmappedUnitTask(networkAdUnit, 6));
                    GamDynamicNetwork.failLoad(listener, null, AdError2.fromMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                } else if (internalAd instanceof BaseRewardedAd) {
                    internalAd.listenerRef = new WeakReference<>(listener);
                    loadedAd = (BaseFullscreenAd) internalAd;
                    ((AdProcessCallback) ((s0_2) fCallback).a_5).processLoadSuccess();
                } else {
                    GamDynamicNetwork.failLoad(listener, internalAd, AdError2.fromMessage("InternalAd object has an incompatible ad type"));
                }
                break;
        }
    }

    @Override
    public void destroy() {
        // Both types release the same way: release gets true only when the state is non-zero and
        // StateUtils.ordinal gives at least 4. Clearing loadedAd makes any later showAd call fail
        // with the null-object error.
        switch (type) {
            case 0:
                listener = null;
                if (loadedAd != null) {
                    int state = loadedAd.state;
                    loadedAd.release(state != 0 && StateUtils.ordinal(state) >= 4);
                    loadedAd = null;
                }
                break;
            default:
                listener = null;
                if (loadedAd != null) {
                    int state = loadedAd.state;
                    loadedAd.release(state != 0 && StateUtils.ordinal(state) >= 4);
                    loadedAd = null;
                }
                break;
        }
    }

    @Override
    public void pause() {
        AdAdapter ad = this.loadedAd;
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public void showAd(@NonNull ContextProvider contextProvider,
                       @NonNull ShowCallback adCallback,
                       @Nullable RendererConfiguration configuration) {
        // Checks run in a fixed order, and the first one that fails reports a show failure and
        // returns: missing activity, no loaded ad, expired ad, ad not in the ready state, then
        // missing listener.
        final Activity activity = contextProvider.getActivity();
        if (activity == null) {
            ((AdProcessCallback) ((o1) adCallback).a_5).processShowFail(AdError2.fromMessage("Activity is null"));
            return;
        }
        AdAdapter ad = loadedAd;
        if (ad == null) {
            ((AdProcessCallback) ((o1) adCallback).a_5).processShowFail(AdError2.fromMessage("Fullscreen object is null"));
            return;
        }
        // state 6: expired
        if (ad.state == 6) {
            ((AdProcessCallback) ((o1) adCallback).a_5).processShowFail(AdError2.fromMessage("Fullscreen object is expired"));
            return;
        }
        // state 3: loaded and ready to show
        if (loadedAd.state != 3) {
            ((AdProcessCallback) ((o1) adCallback).a_5).processShowFail(AdError2.fromMessage("Fullscreen object not loaded"));
            return;
        }

        switch (type) {
            case 0:
            default:
                final ShowCallbackAdapter showCallback = listener;
                if (showCallback == null) {
                    ((AdProcessCallback) ((o1) adCallback).a_5).processShowFail(AdError2.fromMessage("Fullscreen listener is null"));
                    return;
                }
                // The show itself is handed to ThreadExecutors, so this method returns before the
                // ad is displayed.
                ThreadExecutors.execute(new com.unity3d.ads.e_2(21, loadedAd, activity, showCallback));
                break;
        }
    }
}
