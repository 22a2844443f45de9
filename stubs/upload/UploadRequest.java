/*
 * Stand-in for the measurement SDK's upload request (package as the code names it): it holds the
 * callback that hears the upload's result.
 */
package upload;

public final class UploadRequest {
    public final Object callback;

    public UploadRequest(Object callback) {
        this.callback = callback;
    }
}
