/*
 * The outcome of uploading one queued row: the row id, the status code and the row's queue time.
 */
package app.measurement2;

public final class UploadStatus {
    public final long rowId;
    public final int status;
    public final long timestamp;

    public UploadStatus(long rowId, int status, long timestamp) {
        this.rowId = rowId;
        this.status = status;
        this.timestamp = timestamp;
    }
}
