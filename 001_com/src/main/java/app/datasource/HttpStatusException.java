/*
 * An HTTP answer with a failing status code.
 */
package app.datasource;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
