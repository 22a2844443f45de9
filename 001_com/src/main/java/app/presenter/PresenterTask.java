/*
 * Defers one of three static calls on a single presenter object, chosen by kind, so it runs later
 * on whatever thread executes this task.
 */
package app.presenter;

import com.vungle.ads.internal.presenter.r_2;

public final class PresenterTask implements Runnable {
    public final int kind;
    public final r_2 presenter;

    public PresenterTask(r_2 p, int kind) {
        this.kind = kind;
        this.presenter = p;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pick c and e; any other value runs d.
        switch (kind) {
            case 0:
                r_2.c(presenter);
                return;
            case 1:
                r_2.e(presenter);
                return;
            default:
                r_2.d(presenter);
        }
    }
}
