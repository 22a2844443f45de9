/*
 * Receives one result as an int code, a Throwable and a byte array body.
 */
package app.measurement2;

public interface UploadCallback {
    void onResult(int code, Throwable error, byte[] body);
}
