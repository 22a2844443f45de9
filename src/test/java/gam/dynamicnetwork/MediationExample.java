/*
 * Drives one pass of the gam_dynamic network under Robolectric and prints each outcome instead of
 * asserting anything. The network's adManager is the state every step shares: startLoading fills
 * its adsList, reserveAd ties one interstitial from it to a fresh NetworkAdUnit, and that same
 * unit object is then given to FullscreenAdAdapter.load. The order therefore matters: loading
 * first, then reserveAd, then load, then showAd, with the main looper pumped in between so posted
 * work runs.
 */
package gam.dynamicnetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.loading.AdError2;
import app.player.ui.PlayRequest;

import events.AdParams;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigFactory;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.s0_2;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import mediation.ErrorReporter;
import mediation.LoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation SDK's part, which loads its networks by class name: it reads the GAM-dynamic network's asset
 * (assets/bm_networks/gam_dynamic.bmnetwork) and creates the named config class, then runs an interstitial
 * waterfall of two units on the network, reserves the best ad for its ad unit and shows it in an activity.
 * It prints what each step gave.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The params are wrapped in a HashMap so the map is mutable; as NetworkConfigFactoryTest
        // shows, the network entry names the network but is not kept among the config's params.
        NetworkConfig config = NetworkConfigFactory.createNetworkConfig(context, "gam_dynamic",
                new HashMap<>(Map.of("network", "gam_dynamic")));
        System.out.println("network config: " + config.getClass().getName() + " (" + config.getNetworkKey() + ")");

        // The two units get distinct prices, 0.5 and 2.0, so the loaded lines printed below show
        // which of them the network filled.
        Waterfall.Configuration.Builder waterfall = Waterfall.Configuration.newBuilder()
                .setFormat("interstitial").setWaterfallId("example").setRefreshUrl("").setRequestTimeout(5000)
                .addAdUnits(Waterfall.Configuration.AdUnit.newBuilder().setAdUnitId("unit-low").setPrice(0.5).build())
                .addAdUnits(Waterfall.Configuration.AdUnit.newBuilder().setAdUnitId("unit-high").setPrice(2.0).build());
        GamDynamicNetwork network = new GamDynamicNetwork(context, new PlayRequest("example", 0),
                Waterfall.Context.newBuilder().addConfigurations(waterfall.build()).build(), new AdParams());
        System.out.println("startLoading(interstitial): " + network.startLoading(AdsFormat.Interstitial, false));
        // Polls at most 500 rounds of an idle main looper plus a 10 ms sleep, so it waits about 5
        // seconds at most, and stops early once adManager counts two interstitials.
        for (int i = 0; i < 500 && network.adManager.countAds(AdsFormat.Interstitial) < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Lists whatever ended in adsList; if the wait above ran out, this may print fewer than
        // two ads.
        for (AdAdapter ad : network.adManager.adsList) {
            System.out.println("loaded: " + ad.adUnit.getAdUnitId() + " at " + ad.adUnit.getPrice());
        }

        NetworkAdUnit adUnit = new NetworkAdUnit();
        // The unit is empty until reserveAd links an interstitial from adManager to it, and this
        // same object is passed to the adapter's load below.
        network.adManager.reserveAd(adUnit, AdsFormat.Interstitial);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the adapter the application context plus an activity that Robolectric's setup()
        // has taken through create, start and resume.
        ContextProvider provider = new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return context;
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        };
        // A dynamic proxy prints the name of every callback method called and, when the only
        // argument is an AdError2, also its message.
        s0_2 callback = new s0_2((AdProcessCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdProcessCallback.class}, (proxy, method, args) -> {
                    System.out.println("  " + method.getName() + (args != null && args.length == 1
                            && args[0] instanceof AdError2 ? " " + ((AdError2) args[0]).message : ""));
                    return null;
                }));
        FullscreenAdAdapter adapter = new FullscreenAdAdapter(network, 0);
        System.out.println("load and show the reserved ad:");
        // The empty anonymous LoadCallback and ErrorReporter compile only because those interfaces
        // have no abstract methods; load and showAd share the provider and callback.
        adapter.load(provider, callback, new LoadCallback() {}, new ErrorReporter() {}, adUnit);
        adapter.showAd(provider, callback, null);
        // Runs any show work posted to the main looper, so the callback's prints appear before the
        // test returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
