/*
 * Receives the outcome of an upload: the app id, the HTTP status (0 when none came), the error,
 * the response body and the response headers.
 */
package app.measurement2;

import java.util.Map;

public interface ErrorSink {
    void onBatchUploadResult(String appId, int code, Throwable error, byte[] body, Map headers);
}
