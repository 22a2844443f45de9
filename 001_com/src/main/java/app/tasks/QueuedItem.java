/*
 * One piece of work waiting in a TaskQueue.
 */
package app.tasks;

public final class QueuedItem {
    public final Runnable work;

    public QueuedItem(Runnable work) {
        this.work = work;
    }
}
