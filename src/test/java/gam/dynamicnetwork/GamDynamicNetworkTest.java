/*
 * Exercises GamDynamicNetwork end to end under Robolectric. A waterfall pass loads the configured
 * interstitial units, keeps the ads ordered by price and POSTs a protobuf result to the refresh
 * URL, whose reply can carry the next waterfall. Cached ads are then reserved against a
 * NetworkAdUnit, loaded into a FullscreenAdAdapter and shown, and a shown ad leaves the cache once
 * closed; tracking events carry the waterfall id in their extras. Local HttpServer instances on a
 * system-chosen port receive the refresh and tracking posts, and await polls with the main looper
 * drained while background work finishes.
 */
package gam.dynamicnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.loading.AdError2;
import app.player.ui.PlayRequest;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Struct;
import com.sun.net.httpserver.HttpServer;

import events.AdParams;

import gam.adapter.InterstitialAdapter;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.s0_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mediation.ErrorReporter;
import mediation.LoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamDynamicNetworkTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A CopyOnWriteArrayList, like the lists the server handlers fill, since writes may come from
     * threads other than the test's.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private static Waterfall.Configuration.AdUnit unit(String id, double price) {
        return Waterfall.Configuration.AdUnit.newBuilder().setAdUnitId(id).setPrice(price).build();
    }

    private GamDynamicNetwork network(String tag, String refreshUrl, Waterfall.Configuration.AdUnit... units) {
        // One interstitial configuration with waterfall id w1 and a 5000 request timeout holds the
        // given units in argument order; an empty refreshUrl leaves the pass no place to post.
        Waterfall.Configuration.Builder config = Waterfall.Configuration.newBuilder()
                .setFormat("interstitial").setWaterfallId("w1").setRefreshUrl(refreshUrl).setRequestTimeout(5000);
        for (Waterfall.Configuration.AdUnit unit : units) config.addAdUnits(unit);
        return new GamDynamicNetwork(context, new PlayRequest(tag, 0),
                Waterfall.Context.newBuilder().addConfigurations(config.build()).build(), new AdParams());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 checks 10 ms apart, about five seconds, draining the main looper each time so
        // posted callbacks can move the state on; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The SDK's show callback: each AdProcessCallback event, with the error's message if any. */
    private s0_2 callback() {
        return new s0_2((AdProcessCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdProcessCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName() + (args != null && args.length == 1 && args[0] instanceof AdError2
                            ? " " + ((AdError2) args[0]).message : ""));
                    return null;
                }));
    }

    /**
     * Gives the application context and the given activity, which may be null to take the
     * no-activity show path.
     */
    private static ContextProvider provider(Activity activity) {
        return new ContextProvider() {
            @Override
            public Context getApplicationContext() {
                return RuntimeEnvironment.getApplication();
            }

            @Override
            public Activity getActivity() {
                return activity;
            }
        };
    }

    @Test
    public void aPassFetchesTheUnitsInOrderKeepsTheAdsByPriceAndPostsTheResult() throws Exception {
        List<Waterfall> posted = new CopyOnWriteArrayList<>();
        List<String> contentTypes = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back through getAddress to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/refresh", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body must parse as a Waterfall message; its request part holds the
                // pass result.
                posted.add(Waterfall.parseFrom(in.readAllBytes()));
            }
            contentTypes.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
            // Answers 500 with no body (length -1), so the reply carries no waterfall.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            GamDynamicNetwork network = network("pass", "http://127.0.0.1:" + server.getAddress().getPort() + "/refresh",
                    unit("u1", 1.0), unit("u3", 3.0));
            // No rewarded configuration exists, so only the interstitial format starts a pass.
            assertFalse(network.startLoading(AdsFormat.Rewarded, false));
            assertTrue(network.startLoading(AdsFormat.Interstitial, false));
            // Waits for the single POST and for both ads to be cached.
            await(() -> contentTypes.size() == 1 && network.adManager.adsList.size() == 2);
            Thread.sleep(200); // no second POST follows

            assertEquals(List.of("POST application/x-protobuf"), contentTypes);
            Waterfall.Result result = posted.get(0).getRequest();
            List<String> fetched = new ArrayList<>();
            for (Waterfall.Result.AdUnit done : result.getAdUnitResultsList()) {
                fetched.add(done.getAdUnitId() + " " + done.getStatus());
            }
            // Results follow configuration order, u1 then u3, each with status SUCCESS.
            assertEquals(List.of("u1 SUCCESS", "u3 SUCCESS"), fetched);
            List<String> kept = new ArrayList<>();
            for (AdAdapter ad : network.adManager.adsList) kept.add(ad.adUnit.getAdUnitId());
            // The cache orders by price, highest first: u3 at 3.0 before u1 at 1.0, and the posted
            // cached units list matches.
            assertEquals(List.of("u3", "u1"), kept);
            assertEquals(List.of("u3", "u1"), List.of(result.getCachedAdUnitsList().get(0).getAdUnitId(),
                    result.getCachedAdUnitsList().get(1).getAdUnitId()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anEmptyRefreshUrlFailsTheRefresh() throws Exception {
        // No units and an empty refresh URL: the pass has nothing to load and cannot request the
        // next waterfall.
        GamDynamicNetwork network = network("norefresh", "");
        assertTrue(network.startLoading(AdsFormat.Interstitial, false));
        // Waits for the controller's log line and for the format's started flag to drop back to
        // false, which ends the pass.
        await(() -> ShadowLog.getLogsForTag("GAMDynamicWaterfallController").stream().anyMatch(log ->
                log.msg.equals("Request next waterfall failed (refreshUrl is null or empty or incorrect)"))
                && !network.adsByFormat.get(AdsFormat.Interstitial).started.get());
    }

    @Test
    public void aReservedInterstitialIsShownAndTheShowAndLoadChecksFail() throws Exception {
        // A single unit u1 at 2.0 and no refresh URL, so the pass only fills the cache.
        GamDynamicNetwork network = network("show", "", unit("u1", 2.0));
        network.startLoading(AdsFormat.Interstitial, false);
        await(() -> network.adManager.countAds(AdsFormat.Interstitial) == 1);

        FullscreenAdAdapter notReserved = new FullscreenAdAdapter(network, 0);
        // A fresh NetworkAdUnit has no ad reserved for it, so load fails through the callback; the
        // empty LoadCallback and ErrorReporter implement nothing.
        notReserved.load(provider(null), callback(), new LoadCallback() {}, new ErrorReporter() {}, new NetworkAdUnit());
        assertEquals(List.of("processLoadFail Can't find reserved InternalAd by NetworkAdUnit"), events);
        events.clear();

        NetworkAdUnit networkAdUnit = new NetworkAdUnit();
        // Reserving binds the cached interstitial to this NetworkAdUnit, which load then looks up.
        network.adManager.reserveAd(networkAdUnit, AdsFormat.Interstitial);
        FullscreenAdAdapter adapter = new FullscreenAdAdapter(network, 0);
        s0_2 callback = callback();
        adapter.load(provider(null), callback, new LoadCallback() {}, new ErrorReporter() {}, networkAdUnit);
        // Showing with a null activity fails without using up the ad, so the next showAd with a
        // real activity still shows it.
        adapter.showAd(provider(null), callback, null);
        adapter.showAd(provider(Robolectric.buildActivity(Activity.class).setup().get()), callback, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("processLoadSuccess", "processShowFail Activity is null",
                "processShown", "processFinished", "processClosed"), events);
        events.clear();

        // 6 is the state onExpired leaves, as GamAdapterTest shows; setting it directly makes
        // showAd refuse the ad.
        adapter.loadedAd.state = 6;
        adapter.showAd(provider(Robolectric.buildActivity(Activity.class).setup().get()), callback, null);
        assertEquals(List.of("processShowFail Fullscreen object is expired"), events);
    }

    @Test
    public void aShownAdLeavesTheCacheWhenClosedSoItIsNeitherReservedNorReportedAgain() throws Exception {
        List<Waterfall.Result> posted = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The URL is read before start, since create has already bound the port.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/refresh";
        server.createContext("/refresh", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                posted.add(Waterfall.parseFrom(in.readAllBytes()).getRequest());
            }
            // The next waterfall has no units, so its pass only reports the cache.
            byte[] reply = Waterfall.newBuilder().setResponse(Waterfall.Context.newBuilder().addConfigurations(
                    Waterfall.Configuration.newBuilder().setFormat("interstitial").setRefreshUrl(url).build())
                    .build()).build().toByteArray();
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            GamDynamicNetwork network = network("closed", url, unit("u1", 1.0), unit("u3", 3.0));
            network.startLoading(AdsFormat.Interstitial, false);
            // Waits until the first pass has posted and the format's started flag is false again
            // before reserving from the cache.
            await(() -> posted.size() == 1 && !network.adsByFormat.get(AdsFormat.Interstitial).started.get());

            NetworkAdUnit networkAdUnit = new NetworkAdUnit();
            // The cache is ordered by price, so this reservation takes u3, the 3.0 unit.
            network.adManager.reserveAd(networkAdUnit, AdsFormat.Interstitial);
            FullscreenAdAdapter adapter = new FullscreenAdAdapter(network, 0);
            s0_2 callback = callback();
            ContextProvider provider = provider(Robolectric.buildActivity(Activity.class).setup().get());
            adapter.load(provider, callback, new LoadCallback() {}, new ErrorReporter() {}, networkAdUnit);
            InterstitialAdapter shown = (InterstitialAdapter) adapter.loadedAd;
            adapter.showAd(provider, callback, null);
            // After idle the close has run, and the adapter has dropped its interstitialAd.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shown.interstitialAd);
            adapter.destroy();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("processLoadSuccess", "processShown", "processFinished", "processClosed"), events);
            assertEquals("u3", shown.adUnit.getAdUnitId());
            assertNull(shown.interstitialAd);
            // The closed ad is gone from adsList, so the next reservation gets u1.
            assertFalse(network.adManager.adsList.contains(shown));
            assertEquals("u1", network.adManager.reserveAd(new NetworkAdUnit(), AdsFormat.Interstitial).adUnit.getAdUnitId());
            // The second pass POSTs only u1 as cached even though u1 was just reserved, so
            // reserving does not drop an ad from the cache.
            network.startLoading(AdsFormat.Interstitial, false);
            await(() -> posted.size() == 2);
            List<Waterfall.Result.CachedAdUnit> cached = posted.get(1).getCachedAdUnitsList();
            assertEquals(1, cached.size());
            assertEquals("u1", cached.get(0).getAdUnitId());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aWaterfallTrackingPostCarriesTheWaterfallIdInItsExtras() throws Exception {
        LinkedBlockingQueue<Struct> extras = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/events", exchange -> {
            // Reads the raw protobuf body field by field, since only one field of the event is
            // needed.
            CodedInputStream body = CodedInputStream.newInstance(exchange.getRequestBody().readAllBytes());
            // Field 9 of the event is its custom parameters: the loader's extras.
            for (int tag = body.readTag(); tag != 0; tag = body.readTag()) {
                // A tag's low three bits are the wire type, so tag >>> 3 is the field number;
                // other fields are skipped by their wire type.
                if (tag >>> 3 == 9) extras.add(Struct.parseFrom(body.readByteArray()));
                else body.skipField(tag);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // Tracking is set up for the WaterfallLoadStart action only, so that event is the one
            // expected to reach the server.
            AdExtension.EventConfiguration tracking = AdExtension.EventConfiguration.newBuilder()
                    .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/events")
                    .addActions(TrackEventType.WaterfallLoadStart.getActionValue()).build();
            // No refresh URL or units; the configuration only carries the waterfall id w7 that the
            // event must report.
            GamDynamicNetwork network = new GamDynamicNetwork(context, new PlayRequest("tracked", 0),
                    Waterfall.Context.newBuilder().setEventConfig(tracking).addConfigurations(Waterfall.Configuration
                            .newBuilder().setFormat("interstitial").setWaterfallId("w7").build()).build(), new AdParams());
            network.startLoading(AdsFormat.Interstitial, false);
            // The queue lets the test block up to ten seconds for the first event's extras, where
            // gam_waterfall_id must be w7.
            Struct sent = extras.poll(10, TimeUnit.SECONDS);
            assertEquals("w7", sent.getFieldsOrThrow("gam_waterfall_id").getStringValue());
        } finally {
            server.stop(0);
        }
    }
}
