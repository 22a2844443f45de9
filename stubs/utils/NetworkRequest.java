/*
 * Stand-in for the mediation SDK's network request (package as the code names it): request runs an
 * HTTP exchange with the url on a background thread, a POST when the handler gives a body and a GET
 * otherwise, and tells the callback the handler's result for a 2xx reply or the error otherwise.
 */
package utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkRequest {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface Callback {
        void onSuccess(NetworkRequest request, Object result);

        void onFail(NetworkRequest request, Exception error);
    }

    public interface CancelCallback {
        void onCanceled(NetworkRequest request);
    }

    public final String url;
    public final Object data;
    public final BaseRequestHandler handler;
    public final int timeoutMs;
    private Callback callback;

    public NetworkRequest(String url, Object data, BaseRequestHandler handler, int timeoutMs) {
        this.url = url;
        this.data = data;
        this.handler = handler;
        this.timeoutMs = timeoutMs;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** This stand-in never cancels a request, so the cancel callback is never told. */
    public void setCancelCallback(CancelCallback cancelCallback) {
    }

    /** The tag names the requests of one kind; this stand-in does not cancel by tag. */
    public void request(Object tag) {
        executor.execute(() -> {
            Object result;
            try {
                result = exchange();
            } catch (Exception e) {
                if (callback != null) callback.onFail(this, e);
                return;
            }
            if (callback != null) callback.onSuccess(this, result);
        });
    }

    private Object exchange() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            handler.prepareHeaders(this, connection);
            byte[] body = handler.obtainData(this, connection, data);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    reply.write(buffer, 0, n);
                }
                return handler.createSuccessResult(this, connection, reply.toByteArray());
            }
        } finally {
            connection.disconnect();
        }
    }
}
