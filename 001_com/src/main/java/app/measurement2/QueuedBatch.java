/*
 * One batch of events waiting in the upload queue, by its row id.
 */
package app.measurement2;

public final class QueuedBatch {
    public final long id;
    public final String appId;

    public QueuedBatch(long id, String appId) {
        this.id = id;
        this.appId = appId;
    }
}
