/*
 * A loader failure that retrying cannot mend.
 */
package app.loader;

import java.io.IOException;

public class LoaderFailure extends IOException {
    public LoaderFailure(String message) {
        super(message);
    }
}
