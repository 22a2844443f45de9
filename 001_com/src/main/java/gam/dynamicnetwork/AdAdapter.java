/*
 * One ad of a network, loaded for one waterfall ad unit and kept in the AdManager until it is shown,
 * released or expires. Its state starts at 1, a load result sets 3, markClosed 5 and onExpired 6.
 * The SDK's callbacks reach it through post, which runs their work on the main thread; the owner
 * that created it (its AdLoadCallback) hears when it leaves the cache or expires.
 */
package gam.dynamicnetwork;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.ui.PlayRequest;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.MultiplexedCallback;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import states.StateUtils;
import utils.ThreadExecutors;

public abstract class AdAdapter implements ExpirationHandler.Listener {

    @NonNull
    public final PlayRequest playRequest;
    @NonNull
    public final AdLoadCallback callback;
    @NonNull
    public final AdsFormat format;
    @NonNull
    public final Waterfall.Configuration.AdUnit adUnit;
    @Nullable
    public final MultiplexedCallback multiplexedCallback;
    /** The unit's id and price, reported with the ad's tracking events and to the mediation SDK. */
    @NonNull
    public final Map<String, Object> extras = new HashMap<>();
    public final ExpirationHandler expirationHandler;

    public volatile int state = 1;
    /** What the load gave; a paid event replaces its estimated price. */
    @Nullable
    public volatile AdLoadResult response;
    /** The events of the ad unit that reserved this ad; held weakly, so the ad keeps no caller alive. */
    @Nullable
    public WeakReference<AdEvents> listenerRef;

    public AdAdapter(@NonNull PlayRequest playRequest, @NonNull AdLoadCallback callback, @NonNull AdsFormat format,
                     @NonNull Waterfall.Configuration.AdUnit adUnit, @Nullable MultiplexedCallback multiplexedCallback) {
        this.playRequest = playRequest;
        this.callback = callback;
        this.format = format;
        this.adUnit = adUnit;
        this.multiplexedCallback = multiplexedCallback;
        extras.put("ad_unit_id", adUnit.getAdUnitId());
        extras.put("price", adUnit.getPrice());
        expirationHandler = new ExpirationHandler(callback.getExpirationTime(), this);
    }

    /** Starts the network's load; the result reaches adLoadListener. */
    public abstract void load(Context context, AdLoadListener adLoadListener);

    /** Releases the network's ad object. */
    public abstract void destroy();

    /** Runs an SDK callback's work on the main thread. */
    public final void post(Runnable task) {
        ThreadExecutors.execute(task);
    }

    /** Keeps the load result; the ad is loaded and its expiration starts. */
    public final void setLoadResult(@Nullable AdLoadResult result) {
        response = result;
        state = 3;
        expirationHandler.start();
    }

    /** A paid event's value becomes the ad's estimated price. */
    public final void reportRevenue(Waterfall.Result.EstimatedPrice estimatedPrice) {
        AdLoadResult current = response;
        response = new AdLoadResult(estimatedPrice, current != null ? current.adResponse : null);
    }

    @Nullable
    public final AdEvents getProcessListener() {
        WeakReference<AdEvents> ref = listenerRef;
        return ref != null ? ref.get() : null;
    }

    /**
     * With destroyed true the ad leaves its owner's cache and its network object is released; with
     * false only its reservation ends and it stays cached for another unit.
     */
    public final void release(boolean destroyed) {
        WeakReference<AdEvents> ref = listenerRef;
        if (ref != null) {
            ref.clear();
            listenerRef = null;
        }
        expirationHandler.stop();
        if (destroyed) {
            post(this::destroy);
        }
        callback.onAdReleased(this, destroyed);
    }

    /** The ad was shown and closed: it leaves the cache. */
    public final void markClosed() {
        post(this::destroy);
        callback.onAdReleased(this, true);
        state = 5;
        expirationHandler.stop();
    }

    /** The GAM ads have nothing to pause. */
    public void pause() {
    }

    @Override
    public final void onExpired() {
        int current = state;
        // An ad that is already closed or expired stays as it is.
        if (current != 0 && StateUtils.ordinal(current) >= 4) {
            return;
        }
        state = 6;
        release(true);
        callback.onAdExpired(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + format + ", " + adUnit.getAdUnitId() + ", " + adUnit.getPrice() + ")";
    }
}
