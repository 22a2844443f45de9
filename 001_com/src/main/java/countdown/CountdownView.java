/*
 * A countdown shown on an ad: AdRunnable ticks it every interval milliseconds, setting the
 * progress in percent and the whole seconds remaining, and tells the listener once at the end
 * while the view is active.
 */
package countdown;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class CountdownView extends View {
    public final CountdownState state;

    public final long interval;

    public final AtomicBoolean active = new AtomicBoolean(true);

    public final AtomicBoolean finished = new AtomicBoolean(false);

    public FinishListener listener;

    public float progress;

    public int remainingSeconds;

    public CountdownView(Context context, CountdownState state, long interval) {
        super(context);
        this.state = state;
        this.interval = interval;
    }
}
