/*
 * Checks that TaggedAdapter.sendEvent posts an event to the configured url only when the action is
 * one of the configuration's tracked actions, and returns true in that case. It returns false when
 * the action is untracked, the url is empty or the configuration is null. A local HTTP server on a
 * free port reads the first field of each protobuf body and queues a line with the method, tag and
 * value, so tests can wait for a request or prove that none came.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.sun.net.httpserver.HttpServer;

import io.bidmachine.AdsType;
import io.bidmachine.protobuf.AdExtension;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedAdapterTest {
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back after start to build the
        // url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            CodedInputStream body = CodedInputStream.newInstance(exchange.getRequestBody().readAllBytes());
            // Field 1 of the event is its action.
            requests.add(exchange.getRequestMethod() + " tag=" + body.readTag() + " action=" + body.readInt32());
            // A length of -1 sends the 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static AdExtension.EventConfiguration config(String url, int... actions) {
        AdExtension.EventConfiguration.Builder builder = AdExtension.EventConfiguration.newBuilder().setUrl(url);
        for (int action : actions) builder.addActions(action);
        return builder.build();
    }

    @Test
    public void sendEvent_postsTrackedAction() throws Exception {
        assertTrue(TaggedAdapter.sendEvent(config(url, 3, 7), 7, false, 1000L, 2000L, AdsType.Banner, "gam", 1.5,
                null, null));
        // Tag 8 is field 1 with varint wire type, (1 << 3) | 0, and 7 is the tracked action; the
        // 10 second poll gives the background send time to arrive.
        assertEquals("POST tag=8 action=7", requests.poll(10, TimeUnit.SECONDS));
        // A short second poll checks that the event is sent once only.
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void sendEvent_untrackedActionOrNoUrlSendsNothing() throws Exception {
        // Action 7 is not among the tracked actions [3].
        assertFalse(TaggedAdapter.sendEvent(config(url, 3), 7, false, 0L, 0L, null, null, null, null, null));
        assertFalse(TaggedAdapter.sendEvent(config("", 7), 7, false, 0L, 0L, null, null, null, null, null));
        assertFalse(TaggedAdapter.sendEvent(null, 7, false, 0L, 0L, null, null, null, null, null));
        // Nothing queued after 500 ms shows that none of the three calls reached the server.
        assertNull(requests.poll(500, TimeUnit.MILLISECONDS));
    }
}
