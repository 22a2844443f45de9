/*
 * Exercises GamAdapter and the ad adapters it creates under Robolectric. Each test builds an
 * adapter for one format through create, drives it through load, show, a paid event, expiry or
 * destroy, and compares the text that the owner, listener and process callbacks add to the shared
 * events list, or the AdError2 the listener keeps. Load results are read only after idle has
 * drained the main looper.
 */
package gam.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.loading.AdError2;
import app.player.ui.PlayRequest;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;
import gam.dynamicnetwork.AdLoadListener;
import gam.dynamicnetwork.AdLoadResult;
import gam.dynamicnetwork.FullscreenAdAdapter;
import gam.dynamicnetwork.ShowCallbackAdapter;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.s0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import versions.AdapterVersion;

@RunWith(RobolectricTestRunner.class)
public class GamAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final GamAdapter network = new GamAdapter(1, new AdapterVersion(1, 0, 0));
    private final List<String> events = new ArrayList<>();
    private final List<AdError2> errors = new ArrayList<>();

    /**
     * Owner of every created adapter; release and expiry calls become text so their count and
     * order can be asserted.
     */
    private final AdLoadCallback owner = new AdLoadCallback() {
        @Override
        public long getExpirationTime() {
            return 60_000;
        }

        @Override
        public void onAdReleased(AdAdapter ad, boolean destroyed) {
            events.add("released " + destroyed);
        }

        @Override
        public void onAdExpired(AdAdapter ad) {
            events.add("expired");
        }
    };

    private final AdLoadListener listener = new AdLoadListener() {
        @Override
        public void onAdLoaded(AdAdapter ad, AdLoadResult result) {
            // The text form of adResponse is expected to include the ad unit id, which the load
            // tests look for.
            events.add("loaded " + result.adResponse);
        }

        @Override
        public void onAdLoadFailed(AdAdapter ad, AdError2 error) {
            errors.add(error);
        }
    };

    /**
     * Records each AdProcessCallback call by method name, plus the message when the first argument
     * is an AdError2, so show paths compare as string lists.
     */
    private final AdProcessCallback process = (AdProcessCallback) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{AdProcessCallback.class}, (proxy, method, args) -> {
                events.add(method.getName() + (args != null && args[0] instanceof AdError2 ? " " + ((AdError2) args[0]).message : ""));
                return null;
            });

    private AdAdapter create(AdsFormat format, String unitId) {
        Waterfall.Configuration.AdUnit unit = Waterfall.Configuration.AdUnit.newBuilder()
                .setAdUnitId(unitId).setPrice(2.5).build();
        // Every unit is priced 2.5 and the last argument is null; createAdapter returns null for a
        // format it does not map, such as Native.
        return network.createAdapter(new PlayRequest(), owner, format, unit, null);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so callbacks posted there fire before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void configuredOnlyWithTheApplicationId() {
        assertFalse(network.isConfigured(context));
        Bundle metaData = new Bundle();
        // isConfigured is expected to read this key from the application's manifest meta-data; any
        // value under it is enough here.
        metaData.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-0~1");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertTrue(network.isConfigured(context));
    }

    @Test
    public void formatsMapToAdapters() {
        assertSame(AdSize.MEDIUM_RECTANGLE, ((BannerAdapter) create(AdsFormat.Banner_300x250, "u")).adSize);
        assertTrue(create(AdsFormat.RewardedVideo, "u") instanceof RewardedAdapter);
        assertNull(create(AdsFormat.Native, "u"));
    }

    @Test
    public void interstitialLoadsShowsAndReportsRevenue() {
        InterstitialAdapter ad = (InterstitialAdapter) create(AdsFormat.Interstitial, "unit-1");
        ad.load(context, listener);
        idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("loaded ") && events.get(0).contains("unit-1"));
        // State 3 follows a successful load; expiry moves it to 6, as expiredAdLeavesTheCacheOnce
        // checks.
        assertEquals(3, ad.state);

        // 1500000 micros in USD with precision 1; the price lands in the response only after idle,
        // still in micros.
        new InterstitialPaidEventListener(ad).onPaidEvent(new AdValue(1, "USD", 1500000));
        idle();
        Waterfall.Result.EstimatedPrice price = ad.response.estimatedPrice;
        assertEquals(1500000.0, price.getValue().getValue(), 0);
        assertEquals("USD", price.getCurrency().getValue());
        assertEquals(1, price.getPrecision().getValue());

        events.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The activity is built but not set up; only the process proxy behind ShowCallbackAdapter
        // records anything.
        ad.show(activity, new ShowCallbackAdapter(new s0_2(process), new FullscreenAdAdapter(null, 0)));
        // Shown, finished and closed are already recorded by show; the click comes afterwards
        // through the ad's own full-screen content callback.
        ad.interstitialAd.getFullScreenContentCallback().onAdClicked();
        assertEquals(List.of("processShown", "processFinished", "processClosed", "processClicked"), events);
    }

    @Test
    public void emptyUnitFailsWithTheSdkError() {
        // With an empty ad unit id the load fails, and the error reaches only the listener's
        // errors list.
        create(AdsFormat.Interstitial, "").load(context, listener);
        idle();
        AdError2 error = errors.get(0);
        assertSame(AdError2.ADAPTER_ERROR, error.type);
        assertEquals(3, error.code);
        assertEquals("No fill.", error.message);
    }

    @Test
    public void showBeforeLoadFails() {
        AdAdapter ad = create(AdsFormat.Interstitial, "unit-1");
        ((InterstitialAdapter) ad).show(null, new ShowCallbackAdapter(new s0_2(process), null));
        // With no load, show fails on the missing interstitial object rather than on the null
        // activity, and only processShowFail is recorded.
        assertEquals(List.of("processShowFail Internal GAM interstitial object is null or not loaded"), events);
    }

    @Test
    public void expiredAdLeavesTheCacheOnce() {
        AdAdapter ad = create(AdsFormat.Interstitial, "unit-1");
        ad.setLoadResult(null);
        ad.onExpired();
        // The second call must change nothing: state stays 6, and the owner saw one release with
        // true and one expiry, in that order.
        ad.onExpired();
        assertEquals(6, ad.state);
        assertEquals(List.of("released true", "expired"), events);
    }

    @Test
    public void bannerLoadsAViewAndDestroyDropsIt() {
        BannerAdapter banner = (BannerAdapter) create(AdsFormat.Banner, "unit-2");
        banner.load(context, listener);
        idle();
        assertNotNull(banner.getAdView());
        assertTrue(events.get(0).contains("unit-2"));
        // No paid event runs here, yet the estimated price after load is 1000.0.
        assertEquals(1000.0, banner.response.estimatedPrice.getValue().getValue(), 0);
        banner.destroy();
        assertNull(banner.getAdView());
    }
}
