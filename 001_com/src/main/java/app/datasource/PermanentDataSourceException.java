/*
 * A data source failure that retrying cannot mend.
 */
package app.datasource;

import java.io.IOException;

public class PermanentDataSourceException extends IOException {
    public PermanentDataSourceException(String message) {
        super(message);
    }
}
