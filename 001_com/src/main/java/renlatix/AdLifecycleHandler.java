/*
 * Drives one banner ad through load, release and destroy for two kinds of host, chosen by type.
 * Type 0 expects a TaskRunner whose loader holds reserved RenlaTix, and any other value expects a
 * GamDynamicNetwork whose adManager holds reserved AdAdapters. loadAd looks up the ad reserved for
 * the NetworkAdUnit, checks that it is a banner, stores it in listener and hands its view to the
 * load callback. release and destroy then act on that stored ad, so they do nothing until a load
 * has succeeded.
 */
package renlatix;

import app.loading.AdError2;

import mediation.AdCallback;
import adnetwork.AdLifecycleBase;
import adnetwork.AdParamsReader;
import adnetwork.AdViewHolder;
import adnetwork.ViewLoadListener;

import state.AdStates;

import utils.Logger;
import adutil.VisibilitySource;

import adview.AdViewTarget;

import android.text.TextUtils;

import androidx.compose.ui.platform.o1;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.BaseBannerAd;
import gam.dynamicnetwork.DefaultAdProcessCallback;
import gam.dynamicnetwork.GamDynamicNetwork;

import app.ads2.AdManagerBannerAdapter;

import gamruntime.TaskRunner;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.d1_2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdLifecycleHandler extends AdLifecycleBase {

    public final int type;
    /**
     * Set only by a successful banner load, read by getParams, release and destroy, and cleared
     * only by release.
     */
    public ExpirationHandler.Listener listener;
    public final Object target;


    public AdLifecycleHandler(Object host, int type) {
        super();
        this.type = type;
        this.target = host;
    }

    @Override
    public Map getParams() {
        // For type 1 the params come from the loaded BaseBannerAd, or are null before any load;
        // every other type uses the base class params.
        switch (type){
            case 1:
                BaseBannerAd listener =  (BaseBannerAd)this.listener;
                return listener != null
                        ? listener.extras
                        : null;
            default:
                return super.getParams();
        }

    }


    @Override
    public final void loadAd(
            ContextProvider cp, AdCallback callback, AdViewHolder holder, AdParamsReader reader, NetworkAdUnit networkAdUnit
    ) {

        switch (type){
            case 0:
                ViewLoadListener viewCallback = (ViewLoadListener) callback;
                AdViewTarget viewTarget = (AdViewTarget) holder;

                TaskRunner tg = (TaskRunner) this.target;

                // All three keys are required. The first empty one, checked in this order, is
                // reported as a load failure and nothing more happens.
                String unit = reader.getString("ad_unit_id");
                String score = reader.getString("score");
                String price = reader.getString("price");

                if (TextUtils.isEmpty(unit)) {
                    ((AdProcessCallback) ((o1) viewCallback).a_5).processLoadFail(AdError2.forParameter("ad_unit_id"));
                    return;
                } else if (TextUtils.isEmpty(score)) {
                    ((AdProcessCallback) ((o1) viewCallback).a_5).processLoadFail(AdError2.forParameter("score"));
                    return;
                } else if (TextUtils.isEmpty(price)) {
                    ((AdProcessCallback) ((o1) viewCallback).a_5).processLoadFail(AdError2.forParameter("price"));
                    return;
                }

                // Unless the runner ignores it, visibility is reported as BidMachine before the
                // reserved ad is looked up.
                if (!tg.ignoreVisibilitySource) {
                    ((AdProcessCallback) ((o1) viewCallback).a_5).setVisibilitySource(VisibilitySource.BidMachine);
                }

                // Made before the lookup so the failure paths and the attached ad both use the
                // same bridge.
                FullscreenEventBridge bridge = new FullscreenEventBridge(viewCallback);
                GamAd obj = tg.loader.findAdByUnit(networkAdUnit);
                // No reserved ad: post ClientCall code 3 to the runner queue, then fail the load
                // through the bridge with no ad.
                if (obj == null) {
                    Logger.debug(String.valueOf(tg.queue), new UnmappedUnitTask(networkAdUnit, 3));
                    TaskRunner.fail(bridge, null, AdError2.fromMessage("Can't find reserved GAMAd by NetworkAdUnit"));
                    return;
                }

                if (obj instanceof AdManagerBannerAdapter) {

                    AdManagerBannerAdapter adAdapter = (AdManagerBannerAdapter) obj;
                    // The ad holds the bridge only weakly, so the ad alone does not keep the
                    // callback reachable.
                    obj.contentRef = new WeakReference<>(bridge);
                    // Kept so that release and destroy can reach this ad later.
                    this.listener = adAdapter;

                    ((d1_2) viewCallback).R(adAdapter.adView);
                    return;
                }

                // Any other GamAd type fails the load, and the ad is passed along with the error.
                TaskRunner.fail(bridge, obj, AdError2.fromMessage("InternalGAM object has an incompatible ad type"));

                break;
            case 1:
            default:
               // Type 1 and every value other than 0 take this path.
               final GamDynamicNetwork container = (GamDynamicNetwork) this.target;

            ViewLoadListener loadListener = (ViewLoadListener) callback;
            AdViewTarget holderTarget = (AdViewTarget) holder;
            // Every result on this path goes through one DefaultAdProcessCallback built from the
            // load listener.
            DefaultAdProcessCallback proc = new DefaultAdProcessCallback(loadListener);

            AdAdapter adAdapter_ = container.adManager.getAdForUnit(networkAdUnit);
            // Missing ad: post ClientCall code 5 to the container logger and fail the load with no
            // ad.
            if (adAdapter_ == null) {
                Logger.debug(String.valueOf(container.logger), new UnmappedUnitTask(networkAdUnit, 5));
                GamDynamicNetwork.failLoad(proc, null, AdError2.fromMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                return;
            }

            if (adAdapter_ instanceof BaseBannerAd) {
                adAdapter_.listenerRef = new WeakReference<>(proc);
                BaseBannerAd adapter = (BaseBannerAd) adAdapter_;

                this.listener = adapter;

                // Unlike type 0, BidMachine visibility is set only when the ad config overrides
                // callbacks.
                if (adapter.adUnit.getOverrideCallbacks()) {
                    ((AdProcessCallback) ((o1) loadListener).a_5).setVisibilitySource(VisibilitySource.BidMachine);
                }

                ((d1_2) loadListener).R(adapter.getAdView());
                return;
            }

                // A reserved ad that is not a BaseBannerAd fails the load and is passed with the
                // error.
                GamDynamicNetwork.failLoad(proc, adAdapter_, AdError2.fromMessage("InternalAd object has an incompatible ad type"));

        }



    }

    @Override
    public final void release() {
        switch (type){
            case 0:
                AdManagerBannerAdapter adAdapter = (AdManagerBannerAdapter) this.listener;

                if (adAdapter != null) {

                    // A state of 0 counts as not complete. Otherwise the ad is complete when its
                    // priority is 4 or higher, and that flag is passed to destroy.
                    int state_ = adAdapter.state;
                    boolean hasState = state_ != 0;
                    boolean complete = hasState && AdStates.ordinal(state_) >= 4;

                    adAdapter.destroy(complete);
                    // Cleared so that a second release skips the destroy call.
                    this.listener = null;
                }
                break;
            case 1:
            default:
                BaseBannerAd adAdapter_ = (BaseBannerAd) this.listener;
                if (adAdapter_ != null) {
                    // Same completion rule as type 0: nonzero state with priority of at least 4.
                    int state = adAdapter_.state;
                    boolean hasState = state != 0;
                    boolean complete = hasState && AdStates.ordinal(state) >= 4;

                    adAdapter_.release(complete);
                    this.listener = null;
                }
        }
    }


    @Override
    public final void destroy() {

        // Only marks the stored ad closed and leaves listener set, so a later release can still
        // destroy it.
        switch (type){
            case 0:
                AdManagerBannerAdapter adAdapter = (AdManagerBannerAdapter) this.listener;

                if (adAdapter != null) {
                    adAdapter.markClosed();
                }
                break;
            case 1:
            default:
                BaseBannerAd adAdapter_ = (BaseBannerAd) this.listener;
                if (adAdapter_ != null) {
                    adAdapter_.markClosed();
                }
        }

    }


}
