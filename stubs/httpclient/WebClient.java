// Stand-in for a renamed HTTP-client class (httpclient.WebClient): sends a built request over HttpURLConnection.
package httpclient;

import httprequest.RequestBuilder;
import httpresponse.HttpResponseData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

import transport.RequestTimeoutException;

public final class WebClient {
    /** Sends the request; a connect or read past the builder's timeout throws RequestTimeoutException. */
    public HttpResponseData execute(RequestBuilder builder) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.url.toString()).openConnection();
        try {
            connection.setRequestMethod(builder.method.name);
            if (builder.timeoutMs > 0) {
                connection.setConnectTimeout((int) builder.timeoutMs);
                connection.setReadTimeout((int) builder.timeoutMs);
            }
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (builder.body instanceof byte[]) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((byte[]) builder.body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = stream.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponseData(new httpcore.StatusCode(status), bytes.toByteArray());
        } catch (SocketTimeoutException e) {
            throw new RequestTimeoutException(builder.url.toString(), builder.timeoutMs, e);
        } finally {
            connection.disconnect();
        }
    }
}
