/*
 * One row of the server-side upload queue: its row id and when it was queued.
 */
package app.measurement2;

public final class UploadRow {
    public final long rowId;
    public final long timestamp;

    public UploadRow(long rowId, long timestamp) {
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
