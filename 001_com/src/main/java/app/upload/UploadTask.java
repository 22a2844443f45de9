/*
 * Posts one measurement batch to its URL on the network thread, then hands the status, the error,
 * the response body and headers to the ErrorSink on the runtime's worker thread.
 */
package app.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.measurement2.AppRuntime;
import app.measurement2.ErrorSink;
import app.measurement2.NetworkUploader;

public final class UploadTask implements Runnable {
    public final NetworkUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final ErrorSink errorSink;

    public UploadTask(NetworkUploader uploader, String appId, URL url, byte[] body, Map headers, ErrorSink errorSink) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.errorSink = errorSink;
    }

    @Override
    public void run() {
        // Defaults reported when the request fails: status 0, no body, no headers, and the
        // IOException as error.
        int code = 0;
        Throwable error = null;
        byte[] response = null;
        Map responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Connect timeout 60 s, read timeout 61 s.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx comes back as its own status.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            // The body's size is known, so it is sent with a fixed Content-Length; exactly
            // body.length bytes must be written.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            code = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            // From 400 up the body comes from the error stream, which can be null; readAll turns
            // null into an empty array.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response = readAll(in);
        } catch (IOException e) {
            error = e;
        } finally {
            // The connection is released whether or not the request succeeded.
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Final copies, because the lambda can capture only effectively final locals.
        final int status = code;
        final Throwable failure = error;
        final byte[] responseBody = response;
        final Map fields = responseHeaders;
        ((AppRuntime) uploader.runtime).worker.a0(() -> errorSink.onBatchUploadResult(appId, status, failure, responseBody, fields));
    }

    /**
     * Reads the stream to its end and closes it.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[1024];
            int read;
            // The loop ends when read returns -1 at end of stream.
            while ((read = stream.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
