/*
 * Tests GamLoader and the adapters it keeps. The loader holds loaded adapters in ads, pending
 * loads per format in its scheduler, and adUnits, which maps a NetworkAdUnit to its reserved
 * adapter. Every test shares one interstitial FormatConfig with two scored labels. Against that
 * state the tests check load requests, a LoadTask pass and an expiry, the choice of AdapterFactory
 * by SDK version, and AdLifecycleHandler's banner path. An @After hook shuts the scheduler's
 * executor down after each test.
 */
package renlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import adview.AdViewTarget;
import adnetwork.ViewLoadListener;

import androidx.compose.ui.platform.o1;

import app.ads2.AdManagerBannerAdapter;
import app.ads2.AdManagerInterstitialAdapter;
import app.ads2.AdapterFactory;
import app.loading.AdError2;
import app.webview.ControllerHolder;

import com.google.android.gms.ads.AdSize;

import gamruntime.TaskRunner;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.d1_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import logging.LogTag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import versions.AdapterVersion;

@RunWith(RobolectricTestRunner.class)
public class InternalGamTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Label A is scored 0.9 and label C, with unit-c, 0.5; the ArrayList keeps the list mutable.
     */
    private final FormatConfig interstitials = new FormatConfig(AdsFormat.Interstitial,
            new ArrayList<>(List.of(new ScoredLabel("A", "", 0.9), new ScoredLabel("C", "unit-c", 0.5))), 2);
    private final GamLoader loader;
    private final List<String> events = new ArrayList<>();

    public InternalGamTest() {
        HashMap<AdsFormat, FormatConfig> configs = new HashMap<>();
        configs.put(AdsFormat.Interstitial, interstitials);
        // Only the interstitial format is put in configs, and the requestLoad call for Rewarded
        // below returns false.
        loader = new GamLoader(context, new AdapterFactory(19, new AdapterVersion(21, 0, 0), 0), configs, "placement", 60_000);
    }

    @After
    public void stopScheduler() {
        // shutdownNow stops the executor and interrupts running tasks, so loads scheduled in one
        // test cannot run during the next.
        loader.scheduler.scheduler.shutdownNow();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A raw cast reads the scheduler's pending loads for one format; its size is the number of
     * queued requests.
     */
    private Map pending(AdsFormat format) {
        return (Map) loader.scheduler.adsByFormat.get(format);
    }

    @Test
    public void requestLoadSchedulesBelowTheMaximum() {
        loader.ads.add(new AdManagerInterstitialAdapter(loader, AdsFormat.Interstitial, new ScoredLabel("B", "unit-b", 0.7), 0));
        // With one interstitial adapter loaded, the request is accepted and queued as a single
        // pending entry.
        assertTrue(loader.requestLoad(AdsFormat.Interstitial));
        assertEquals(1, pending(AdsFormat.Interstitial).size());
        assertFalse(loader.requestLoad(AdsFormat.Rewarded));
    }

    @Test
    public void passKeepsTheFirstUnitThatLoadsAndExpiryReloads() throws Exception {
        // The pass runs on its own thread so the test thread can keep pumping the main looper, for
        // up to 2000 rounds of 5 ms, about 10 seconds.
        Thread pass = new Thread(new LoadTask(loader, interstitials));
        long start = System.currentTimeMillis();
        pass.start();
        for (int i = 0; i < 2000 && pass.isAlive(); i++) {
            idle();
            Thread.sleep(5);
        }
        assertFalse(pass.isAlive());
        // The wall clock shows the pass took at least 500 ms.
        assertTrue(System.currentTimeMillis() - start >= 500);
        assertEquals(1, loader.ads.size());
        AdManagerInterstitialAdapter ad = (AdManagerInterstitialAdapter) loader.ads.get(0);
        // Only C's adapter remains, left in state 3.
        assertEquals("C", ad.adConfig.id);
        assertEquals(3, ad.state);

        // onExpired moves the adapter to state 6, drops it from ads and queues one new pending
        // load; once the looper runs, its interstitialAd is null.
        ad.onExpired();
        assertEquals(6, ad.state);
        assertTrue(loader.ads.isEmpty());
        assertEquals(1, pending(AdsFormat.Interstitial).size());
        idle();
        assertNull(ad.interstitialAd);
    }

    /** The mediation SDK's part: the factory whose SDK range (AdapterVersions) holds the running SDK's version. */
    private static AdapterFactory factoryFor(AdapterVersion sdkVersion) {
        // Walks the (VersionRange, AdapterFactory) pairs in order and returns the factory of the
        // first range that contains the version, or null when no range does.
        for (Object entry : AdapterVersions.versionPairs) {
            android.util.Pair<?, ?> pair = (android.util.Pair<?, ?>) entry;
            if (((versions.VersionRange) pair.first).contains(sdkVersion)) {
                return (AdapterFactory) pair.second;
            }
        }
        return null;
    }

    @Test
    public void sdkVersionPicksTheMode() {
        // Each version lands in a different range: 21.4.0 gives createAdMode 0, 22.0.0 gives 1,
        // 24.1.0 gives 2, and 20.9.0 falls in no range, so no factory is found.
        assertEquals(0, factoryFor(new AdapterVersion(21, 4, 0)).createAdMode);
        assertEquals(1, factoryFor(new AdapterVersion(22, 0, 0)).createAdMode);
        assertEquals(2, factoryFor(new AdapterVersion(24, 1, 0)).createAdMode);
        assertNull(factoryFor(new AdapterVersion(20, 9, 0)));
    }

    @Test
    public void bannerHandlerChecksParamsAndHandsTheReservedView() {
        AdLifecycleHandler handler = new AdLifecycleHandler(new TaskRunner(loader, new LogTag("InternalGAM"), true), 0);
        NetworkAdUnit unit = new NetworkAdUnit();
        Map<String, String> params = new HashMap<>(Map.of("ad_unit_id", "unit-b", "price", "1.0"));
        ViewCallback callback = new ViewCallback(events);

        // The first load fails because score is missing from the params; once score is added, the
        // second fails because nothing is reserved for the unit yet.
        handler.loadAd(null, callback, new AdViewTarget() { }, params::get, unit);
        params.put("score", "0.7");
        handler.loadAd(null, callback, new AdViewTarget() { }, params::get, unit);
        // Both failures reach processLoadFail on the proxy callback with their AdError2 messages,
        // in that order.
        assertEquals(List.of("processLoadFail Missing or invalid parameter - score",
                "processLoadFail Can't find reserved GAMAd by NetworkAdUnit"), events);

        AdManagerBannerAdapter banner = new AdManagerBannerAdapter(loader, AdsFormat.Banner,
                new ScoredLabel("B", "unit-b", 0.7), AdSize.BANNER, 0);
        // The banner is shown and the looper run before it is reserved; the load below then hands
        // over banner.adView.
        banner.show(context, new ControllerHolder(new CountDownLatch(1), 20));
        idle();
        // The banner is reserved under the same NetworkAdUnit that the handler receives.
        loader.adUnits.put(unit, banner);
        handler.loadAd(null, callback, new AdViewTarget() { }, params::get, unit);
        // On success the handler passes the banner's view to the callback and keeps the banner as
        // its listener.
        assertSame(banner.adView, callback.view);
        assertSame(banner, handler.listener);
    }

    /**
     * Extends o1 and implements ViewLoadListener and d1_2; the constructor gives super a proxy
     * AdProcessCallback that appends each error call to events as the method name, then the
     * message.
     */
    static final class ViewCallback extends o1 implements ViewLoadListener, d1_2 {
        View view;

        ViewCallback(List<String> events) {
            super(Proxy.newProxyInstance(InternalGamTest.class.getClassLoader(), new Class<?>[]{AdProcessCallback.class},
                    (proxy, method, args) -> {
                        // Calls without arguments, or whose first argument is not an AdError2,
                        // return null and are not recorded.
                        if (args != null && args[0] instanceof AdError2) {
                            events.add(method.getName() + " " + ((AdError2) args[0]).message);
                        }
                        return null;
                    }));
        }

        /**
         * Clicks are ignored, since the test only watches errors and the view.
         */
        @Override
        public void onAdClicked() {
        }

        @Override
        public void R(View view) {
            // Keeps the view passed to R so that the banner test can compare it with
            // banner.adView.
            this.view = view;
        }
    }
}
