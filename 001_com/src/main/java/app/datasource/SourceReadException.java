/*
 * A data source read failure with its reason code (2008: the source was not found).
 */
package app.datasource;

import java.io.IOException;

public class SourceReadException extends IOException {
    public final int reasonCode;

    public SourceReadException(String message, int reasonCode) {
        super(message);
        this.reasonCode = reasonCode;
    }
}
