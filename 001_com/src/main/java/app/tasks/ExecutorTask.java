/*
 * Wraps one of four static calls on a j_2 object as a Runnable so the call can be queued. The kind
 * field fixes which call run makes.
 */
package app.tasks;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.j_2;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final j_2 target;

    public ExecutorTask(j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsClient.a(this.target);
                return;
            case 1:
                j_2.c(this.target);
                return;
            case 2:
                j_2.a(this.target);
                return;
            // Any kind other than 0, 1 or 2 lands here, so an out-of-range kind calls j_2.b
            // instead of throwing.
            default:
                j_2.b(this.target);
                return;
        }
    }
}
