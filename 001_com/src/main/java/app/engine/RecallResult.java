/*
 * The outcome of a recall request: its Status and, on success, the session value.
 */
package app.engine;

import com.google.android.gms.common.api.Status;

public final class RecallResult {
    public final Status status;
    public final String value;

    public RecallResult(Status status, String value) {
        this.status = status;
        this.value = value;
    }
}
