// Stand-in for a renamed ad-renderer task (adclose.CloseTask): tells a CloseHandler that its ad closed, posted to
// the main thread.
package adclose;

public final class CloseTask implements Runnable {
    public final CloseHandler handler;
    public final int mode;

    public CloseTask(CloseHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void run() {
        handler.onClose();
    }
}
