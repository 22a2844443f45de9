/*
 * Checks WaterfallRequest's round trip against a local HTTP server: the request posts a
 * Waterfall.Result as protobuf, and the server's Waterfall reply comes back to the callback as the
 * next Waterfall.Context. Two CompletableFutures carry results across threads, with posted holding
 * what the server saw and answer holding what the callback got. The test blocks on each for at
 * most 10 seconds, then compares.
 */
package gam.dynamicnetwork;

import static org.junit.Assert.assertEquals;

import com.explorestack.protobuf.StringValue;
import com.sun.net.httpserver.HttpServer;

import io.bidmachine.protobuf.Waterfall;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.NetworkRequest;

@RunWith(RobolectricTestRunner.class)
public class WaterfallRequestTest {

    @Test
    public void resultIsPostedAsProtobufAndReplyGivesNextWaterfall() throws Exception {
        CompletableFuture<String> posted = new CompletableFuture<>();
        // Port 0 lets the system pick a free port, read back through getAddress() when the URL is
        // built; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/refresh", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The body must parse as a whole Waterfall whose request carries the Result's
                // format; method, content type and format are joined into one string so a single
                // assert checks all three.
                Waterfall sent = Waterfall.parseFrom(in.readAllBytes());
                posted.complete(exchange.getRequestMethod() + " "
                        + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                        + sent.getRequest().getFormat().getValue());
            }
            // The reply wraps one banner configuration in the response field, a format unlike the
            // posted interstitial, so the assert on next proves the Context came from this reply.
            byte[] reply = Waterfall.newBuilder().setResponse(Waterfall.Context.newBuilder()
                    .addConfigurations(Waterfall.Configuration.newBuilder().setFormat("banner").build())
                    .build()).build().toByteArray();
            // The declared length matches the bytes written below, so the client reads exactly the
            // reply.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            Waterfall.Result result = Waterfall.Result.newBuilder()
                    .setFormat(StringValue.newBuilder().setValue("interstitial").build()).build();
            NetworkRequest request = new WaterfallRequest(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/refresh", result, 5000);
            CompletableFuture<Object> answer = new CompletableFuture<>();
            request.setCallback(new NetworkRequest.Callback() {
                @Override
                public void onSuccess(NetworkRequest r, Object response) {
                    answer.complete(response);
                }

                @Override
                public void onFail(NetworkRequest r, Exception error) {
                    answer.completeExceptionally(error);
                }
            });
            // Outcomes reach the test only through the callback set above; a failure completes
            // answer exceptionally, so the get() below throws rather than waiting for the full
            // timeout.
            request.request("waterfall");

            // The cast holds because onSuccess receives the parsed Context from the response, not
            // the whole Waterfall message.
            Waterfall.Context next = (Waterfall.Context) answer.get(10, TimeUnit.SECONDS);
            assertEquals("POST application/x-protobuf interstitial", posted.get(10, TimeUnit.SECONDS));
            assertEquals("banner", next.getConfigurationsList().get(0).getFormat());
        } finally {
            // stop(0) closes the server without waiting for open exchanges, and the finally runs
            // it even when an assert fails.
            server.stop(0);
        }
    }
}
