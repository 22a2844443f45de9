/*
 * Main-thread task that passes a stored current value, total and fraction to
 * AdWrapper.updateProgress, as posted by ProgressCommand.
 */
package ad.control;

import app.icons.AdWrapper;
import app.icons.Task2;

@SuppressWarnings("All")
public final class ProgressCallback implements Task2 {
    public final Object target;

    public final long current;

    public final long total;

    public final float fraction;

    public ProgressCallback(Object target, long current, long total, float fraction) {
        this.target = target;
        this.current = current;
        this.total = total;
        this.fraction = fraction;
    }

    /**
     * The values are the ones captured when the task was built, so a later progress change needs a
     * new task.
     */
    @Override
    public final void run() {
        AdWrapper adWrapper = (AdWrapper) this.target;
        long total = this.total;
        float fraction = this.fraction;
        adWrapper.updateProgress(current, total, fraction);
    }
}
