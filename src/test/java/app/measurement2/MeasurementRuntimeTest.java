/*
 * Tests parts of the measurement runtime under Robolectric. initializedUploader builds an AppHost
 * over an AppRuntime, initializes a NetworkUploader and marks the host fully initialized.
 * uploadOnWorker runs uploadBatch through the runtime's worker and carries its return or throwable
 * back to the test. The upload tests check both the HTTP side and the ErrorSink callback, and
 * further tests cover the Play Store version check and TaskRunnable's polling of an hxw ad.
 */
package app.measurement2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;
import com.google.android.gms.internal.measurement.gb_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementRuntimeTest {

    private static NetworkUploader initializedUploader() {
        // Each call builds its own runtime and host, so no uploader state is shared between tests.
        AppHost host = new AppHost(new AppRuntime(RuntimeEnvironment.getApplication()));
        NetworkUploader uploader = new NetworkUploader(host, 1);
        uploader.initialize();
        host.fullyInitialized.set(true);
        return uploader;
    }

    /* Runs the upload on the worker thread, where the runtime calls it, and waits for it to return. */
    private static void uploadOnWorker(NetworkUploader uploader, String url, byte[] body, ErrorSink sink) throws Exception {
        // The future carries uploadBatch's return or exception back to the test thread; the
        // ten-second limit on get makes a lost task fail the test instead of hanging it.
        CompletableFuture<Void> returned = new CompletableFuture<>();
        ((AppRuntime) uploader.runtime).worker.a0(() -> {
            try {
                uploader.uploadBatch("app1", new ConfigBundle(url, null, null, null), new gb_2(body), sink);
                returned.complete(null);
            } catch (Throwable t) {
                returned.completeExceptionally(t);
            }
        });
        returned.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void uploadBatchPostsTheBytesToALoopbackServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CompletableFuture<byte[]> received = new CompletableFuture<>();
        server.createContext("/upload", exchange -> {
            received.complete(exchange.getRequestBody().readAllBytes());
            // A length of -1 tells HttpServer there is no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            CompletableFuture<Integer> status = new CompletableFuture<>();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
            uploadOnWorker(initializedUploader(), url, new byte[] {1, 2, 3},
                    (appId, code, error, body, headers) -> status.complete(code));
            assertArrayEquals(new byte[] {1, 2, 3}, received.get(10, TimeUnit.SECONDS));
            assertEquals(204, (int) status.get(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void malformedBatchUrlIsLoggedNotThrown() throws Exception {
        // The sink fails on any call and the url cannot be parsed, so the test looks for the log
        // entry under AppLogger.TAG.
        uploadOnWorker(initializedUploader(), "not a url", new byte[] {1},
                (appId, code, error, body, headers) -> { throw new AssertionError("nothing is uploaded"); });
        assertTrue(ShadowLog.getLogsForTag(AppLogger.TAG).stream()
                .anyMatch(entry -> entry.msg.startsWith("Failed to parse URL. Not uploading MeasurementBatch. appId")));
    }

    @Test
    public void playStoreVersionCodeThresholdIsInclusive() {
        Application app = RuntimeEnvironment.getApplication();
        InstallReferrerCompatChecker checker = new InstallReferrerCompatChecker(new AppHost(new AppRuntime(app)));
        // With no com.android.vending package installed the check is false.
        assertFalse(checker.isPlayStoreVersionSupported());
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // 80837300 is accepted and 80837299 refused, so the threshold is inclusive at 80837300;
        // installPackage replaces the earlier entry of the same name.
        playStore.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        assertTrue(checker.isPlayStoreVersionSupported());
        playStore.versionCode = 80837299;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        assertFalse(checker.isPlayStoreVersionSupported());
    }

    @Test
    public void aPositionThatStopsMovingReportsAStallAndItsEndOnce() {
        hxw ad = new hxw();
        ad.timer = () -> {};
        ad.playing = true;
        ad.duration = 10000L;
        ad.position = 1000L;
        TaskRunnable poll = new TaskRunnable(ad, 9);
        // Five polls at an unchanged 1000 ms position, then two after it moves to 1200 ms, must
        // record exactly two statuses, 701 then 702, each with 800, not one per poll.
        for (int i = 0; i < 5; i++) {
            poll.run();
        }
        ad.position = 1200L;
        poll.run();
        poll.run();
        assertEquals(2, ad.statuses.size());
        assertArrayEquals(new int[] {701, 800}, ad.statuses.get(0));
        assertArrayEquals(new int[] {702, 800}, ad.statuses.get(1));
        assertEquals(2, ad.progress.size());
        // The second progress entry pairs the new position with the 10000 ms duration.
        assertArrayEquals(new long[] {1200L, 10000L}, ad.progress.get(1));
    }
}
