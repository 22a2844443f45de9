/*
 * Runs queued items on the calling thread and counts those it has processed.
 */
package app.tasks;

public final class TaskQueue {
    public int processed;

    public void process(QueuedItem item) {
        item.work.run();
        processed++;
    }
}
