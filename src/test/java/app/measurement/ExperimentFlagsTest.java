/*
 * Checks ExperimentFlags.readResponseBody against a real HTTP server on the loopback address: the
 * body must decode as UTF-8, including the non-ASCII é and ö, and the connection's input stream
 * must be closed afterwards.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ExperimentFlagsTest {

    @Test
    public void readResponseBodyReadsUtf8AndClosesTheStream() throws Exception {
        byte[] body = "héllo wörld".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The length is the byte count, 13, not the 11 characters, since é and ö each take two
            // bytes in UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            URL url = new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), server.getAddress().getPort(), "/");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            assertEquals("héllo wörld", new ExperimentFlags(14).readResponseBody(connection));
            InputStream stream = connection.getInputStream();
            try {
                // Reading from the stream after the method returns must throw IOException, showing
                // the method closed it.
                stream.read();
                fail("the stream should be closed");
            } catch (IOException expected) {
            }
        } finally {
            server.stop(0);
        }
    }
}
