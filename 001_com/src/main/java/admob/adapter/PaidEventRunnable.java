/*
 * Defers a fixed set of small tasks to run later: kind picks a branch, and that branch casts the
 * untyped first and second to the types it expects, so the creator must pair each kind with
 * matching arguments or run throws ClassCastException. Most kinds finish ad loads, turning a
 * LoadAdError into an AdError2 or a loaded ad into an AdLoadResult for an AdLoadListener, or
 * report a paid AdValue as an estimated price. The rest swap video surfaces, store the audio
 * service, move a value from source to sink, detect the network type, or open and start an
 * exchange.
 */
package admob.adapter;

import app.loading.AdError2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ads2.AdManagerInterstitialLoadCallback;
import app.ads2.BannerAdListener;

import bidding.BidTokenRequest;

import analytics.AnalyticsLogger;

import app.util2.AppUtils;

import failure.ExchangeException;

import media.player.DispatchingReceiver;
import media.player.ListenerEvent;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.measurement.xg_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.x2_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadResult;

import gam.adapter.AdRequests;
import gam.adapter.BannerAdapter;
import gam.adapter.BannerPaidEventListener;
import gam.adapter.InterstitialAdapter;
import gam.adapter.InterstitialPaidEventListener;
import gam.adapter.RewardedAdapter;
import gam.adapter.RewardedPaidEventListener;

import lombok.val;

import netstate.NetworkTypeMonitor;
import app.mediautil.Platform;

import playback.PlayerHolder;
import playback.SurfaceListener;

import results.ValueSink;

import session.ExchangeHost;

import sources.ValueSource;

import video.SurfaceTextureHolder;

public final class PaidEventRunnable implements Runnable {
    /**
     * Branch selector: 0 to 28 each name one task, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * First is usually the callback, listener or holder and second the payload, such as a
     * LoadAdError, a loaded ad or an AdValue.
     */
    public final Object first;
    public final Object second;

    public PaidEventRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Load failure for an InterstitialAdapter: the callback's target is the
                // AdLoadListener and its listener field is the ad, and the error's code and
                // message are wrapped in an ADAPTER_ERROR AdError2; kinds 8 and 19 do the same for
                // the other interstitial copies.
                val callback = (AdManagerInterstitialLoadCallback) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.target).onAdLoadFailed((InterstitialAdapter) callback.listener, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 1: {
                val listener = (InterstitialPaidEventListener) first;
                val value = (AdValue) second;
                // The AdValue becomes an estimated price through AdRequests.buildEstimatedPrice and is
                // reported on the ad that owns the paid listener; kinds 4, 7, 10, 13, 17, 20 and
                // 23 repeat this with their own listener.
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 2: {
                // gl0 keeps the rewarded ad in b and the AdLoadListener in c; kinds 12 and 21
                // report failure the same way for the other rewarded classes.
                val callback = (gl0) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.c).onAdLoadFailed((RewardedAdapter) callback.b, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 3: {
                val callback = (gl0) first;
                val ad = (RewardedAd) second;
                val rewarded = (RewardedAdapter) callback.b;
                // A null ad leaves success null, and that null is both stored on the ad and passed
                // to onAdLoaded; kinds 9, 11, 18 and 22 follow the same shape.
                AdLoadResult success = null;
                if (ad != null) {
                    // The price is read by reflection along a fixed field path inside the SDK
                    // object; readEstimatedPrice gives null on any failure, so a non-null success
                    // can still carry a null price, while the response info text is always
                    // attached.
                    val ep = AdRequests.extractEstimatedPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    success = new AdLoadResult(ep, ad.getResponseInfo().toString());
                }
                // The result is stored on the ad before the listener is told, so the ad already
                // holds it when onAdLoaded runs.
                rewarded.setLoadResult(success);
                ((AdLoadListener) callback.c).onAdLoaded(rewarded, success);
                break;
            }
            case 4: {
                val listener = (RewardedPaidEventListener) first;
                val value = (AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 5: {
                val outHolder = (SurfaceTextureHolder) first;
                val st = (SurfaceTexture) second;
                // The old texture and surface are captured first so they can be released once the
                // swap is done.
                val oldTexture = outHolder.surfaceTexture;
                val oldSurface = outHolder.surface;
                val surface = new Surface(st);
                outHolder.surfaceTexture = st;
                outHolder.surface = surface;
                // Every registered player is pointed at the new surface before anything is
                // released, so no player is left holding a released surface; iterating a
                // CopyOnWriteArrayList walks a snapshot, so listeners added or removed meanwhile
                // do not break the loop.
                for (val output : (CopyOnWriteArrayList<SurfaceListener>) outHolder.surfaceListeners) {
                    output.player.setVideoSurface(surface);
                }
                // Null on the first swap, when there is nothing to release.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
            case 6: {
                // Banner load failure, wrapped the same way as kind 0 with the ad cast to
                // BannerAdapter; kind 16 does the same.
                val callback = (BannerAdListener) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.target).onAdLoadFailed((BannerAdapter) callback.listener, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 7: {
                val listener = (BannerPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                // Same as kind 1 for the banner.
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 8: {
                val callback = (AdManagerInterstitialLoadCallback) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.target).onAdLoadFailed((InterstitialAdapter) callback.listener, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 9: {
                val callback = (AdManagerInterstitialLoadCallback) first;
                val ad = (AdManagerInterstitialAd) second;
                val interstitial = (InterstitialAdapter) callback.listener;
                AdLoadResult success = null;
                if (ad != null) {
                    // The interstitial field path differs from the rewarded one used in kinds 3,
                    // 11 and 22, so the two arrays are not interchangeable.
                    val ep = AdRequests.extractEstimatedPrice(ad, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    success = new AdLoadResult(ep, ad.getResponseInfo().toString());
                }
                interstitial.setLoadResult(success);
                ((AdLoadListener) callback.target).onAdLoaded(interstitial, success);
                break;
            }
            case 10: {
                val listener = (InterstitialPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 11: {
                val callback = (gl0) first;
                val ad = (RewardedAd) second;
                val rewarded = (RewardedAdapter) callback.b;
                AdLoadResult success = null;
                if (ad != null) {
                    val ep = AdRequests.extractEstimatedPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    success = new AdLoadResult(ep, ad.getResponseInfo().toString());
                }
                rewarded.setLoadResult(success);
                ((AdLoadListener) callback.c).onAdLoaded(rewarded, success);
                break;
            }
            case 12: {
                val callback = (gl0) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.c).onAdLoadFailed((RewardedAdapter) callback.b, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 13: {
                val listener = (RewardedPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 14: {
                val context = (Context) first;
                val completion = (com.google.firebase.b_2) second;
                // The audio service is stored in the shared static AppUtils.audioManager before
                // completion.d is called, so that field is already set by the time d runs.
                AppUtils.audioManager = (AudioManager) context.getSystemService("audio");
                completion.d();
                break;
            }
            case 15: {
                val callback = (BidTokenCallback) first;
                val res = (BidTokenRequest) second;
                // Both arguments are handed unchanged to x2_2.a.
                x2_2.a(callback, res);
                break;
            }
            case 16: {
                val callback = (BannerAdListener) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.target).onAdLoadFailed((BannerAdapter) callback.listener, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 17: {
                val listener = (BannerPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 18: {
                val callback = (AdManagerInterstitialLoadCallback) first;
                val ad = (AdManagerInterstitialAd) second;
                val interstitial = (InterstitialAdapter) callback.listener;
                AdLoadResult success = null;
                if (ad != null) {
                    val ep = AdRequests.extractEstimatedPrice(ad, new String[]{"zzc", "zza", "a", "a", "k", "ae"});
                    success = new AdLoadResult(ep, ad.getResponseInfo().toString());
                }
                interstitial.setLoadResult(success);
                ((AdLoadListener) callback.target).onAdLoaded(interstitial, success);
                break;
            }
            case 19: {
                val callback = (AdManagerInterstitialLoadCallback) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.target).onAdLoadFailed((InterstitialAdapter) callback.listener, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 20: {
                val listener = (InterstitialPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 21: {
                val callback = (gl0) first;
                val error = (LoadAdError) second;
                ((AdLoadListener) callback.c).onAdLoadFailed((RewardedAdapter) callback.b, new AdError2(AdError2.ADAPTER_ERROR, error.getCode(), error.getMessage()));
                break;
            }
            case 22: {
                val callback = (gl0) first;
                val ad = (RewardedAd) second;
                val rewarded = (RewardedAdapter) callback.b;
                AdLoadResult success = null;
                if (ad != null) {
                    val ep = AdRequests.extractEstimatedPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    success = new AdLoadResult(ep, ad.getResponseInfo().toString());
                }
                rewarded.setLoadResult(success);
                ((AdLoadListener) callback.c).onAdLoaded(rewarded, success);
                break;
            }
            case 23: {
                val listener = (RewardedPaidEventListener) first;
                val value = (com.google.android.gms.ads.AdValue) second;
                listener.adapter.reportRevenue(AdRequests.buildEstimatedPrice(value));
                break;
            }
            case 24: {
                val source = (ValueSource) first;
                val sink = (ValueSink) second;
                // The value is read from the source and pushed to the sink on whichever thread
                // runs this.
                sink.accept(source.get());
                break;
            }
            case 25: {
                val holder = (xg_2) first;
                val num = second;
                // The new value is stored unconditionally, but the player is only messaged when it
                // differs from the previous one; setting 3 twice in a row sends the messages once.
                val previous = holder.e;
                holder.e = num;
                if (!previous.equals(num)) {
                    val player = ((PlayerHolder) holder.d).player;
                    val intValue = (Integer) num;
                    // The player's thread check runs before the two renderer messages and the
                    // listener event, all carrying the same integer.
                    player.verifyApplicationThread();
                    player.sendRendererMessage(1, 10, intValue);
                    player.sendRendererMessage(2, 10, intValue);
                    player.listeners.sendEvent(21, new ListenerEvent(intValue, 8));
                }
                break;
            }
            case 26: {
                val monitor = (NetworkTypeMonitor) first;
                val context = (Context) second;
                // Registers a DispatchingReceiver tagged 10 around the monitor for
                // connectivity-change broadcasts on the given context.
                val filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new DispatchingReceiver(monitor, 10), filter);
                break;
            }
            case 27: {
                val dispatchingReceiver = (DispatchingReceiver) first;
                val context = (Context) second;
                val receiver = (NetworkTypeMonitor) dispatchingReceiver.target;
                // Starts at 0 and stays 0 when there is no ConnectivityManager or reading the
                // active network throws SecurityException; those paths still end in
                // updateNetworkType(0).
                int networkType = 0;
                val connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    boolean permitted = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // without the permission the type stays unknown
                        permitted = false;
                    }
                    if (permitted) {
                        // No active network, or one that is not connected, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int ni_type = networkInfo.getType();
                            // getType 1 gives 2; types 0, 4 and 5 are split by subtype below; 6
                            // gives 5, 9 gives 7 and any other type gives 8.
                            if (ni_type == 1) {
                                networkType = 2;
                            } else if (ni_type == 0 || ni_type == 4 || ni_type == 5) {
                                // mobile connections are told apart by their subtype
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        // Subtypes 1 and 2 give 3, the long list below gives 4, 13
                                        // gives 5 and 18 gives 2.
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only from SDK 29 up; below that
                                        // networkType stays 0.
                                        if (Platform.sdkInt >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        // Unlisted subtypes, such as 0, 16 or 19, give 6.
                                        networkType = 6;
                                        break;
                                }
                            } else if (ni_type == 6) {
                                networkType = 5;
                            } else if (ni_type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        }
                    }
                }
                // Only a result of 5 on SDK 31 or later takes the telephony route, for example
                // getType 0 with subtype 13, or getType 6; every other result is reported straight
                // away.
                if (Platform.sdkInt >= 31 && networkType == 5) {
                    // the telephony callback reports the final type for this case
                    try {
                        val telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass throws NullPointerException when the phone service is missing,
                        // which the catch below turns into the fallback.
                        telephonyManager.getClass();
                        val callback = new fn0(receiver, 2);
                        // The callback is registered on the monitor's executor and unregistered
                        // right after, and no type is reported directly on this path.
                        telephonyManager.registerTelephonyCallback((Executor) receiver.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e2) {
                        // If getting the service, registering or unregistering throws, 5 is
                        // reported so the monitor is still updated.
                        receiver.updateNetworkType(5);
                    }
                } else {
                    receiver.updateNetworkType(networkType);
                }
                break;
            }
            case 28: {
                val ioExchange = (ExchangeHost) first;
                val uri = (Uri) second;
                // getClass fails fast on a null uri; it sits before the try, so that
                // NullPointerException leaves run instead of going through fail.
                uri.getClass();
                try {
                    // Nothing happens when the host has no exchange.
                    val exchange = ioExchange.exchange;
                    if (exchange != null) {
                        // A failure to open goes to the outer catch, so start does not run on an
                        // unopened exchange.
                        exchange.open(uri);
                        exchange.uri = uri;

                        try {
                            exchange.start();
                        } catch (Exception e) {
                            val error = new ExchangeException(e);
                            // A start failure is wrapped in ExchangeException and passed to the
                            // callback's host only while the exchange is not closed and has a
                            // callback; otherwise it is dropped.
                            if (!exchange.closed.get()) {
                                val callback = exchange.callback;
                                if (callback != null) {
                                    callback.host.fail(error);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Anything escaping the inner handling, such as a throw from
                    // callback.host.fail, is logged and then reported on the host itself.
                    AnalyticsLogger.logError(th);
                    ioExchange.fail(new ExchangeException(th));
                }

                break;
            }
            default: {
                // Any kind not matched above hands both arguments to ConstraintTrackingWorker.b.
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) first, (ListenableFuture) second);
            }
        }
    }
}
