/*
 * Stand-in for the ad SDK's show task (package as the code names it): kind 1 attaches the session's
 * presenter and shows the ad, and the completion runs once it is shown.
 */
package runners;

import com.google.android.gms.internal.ads.al1;

import completion.Completion;
import kotlin.Unit;
import mediation.AdSession;

public final class ShowAdRunnable implements Runnable {
    public final int kind;
    public final AdSession session;
    public final al1 ad;
    public final Completion onDone;

    public ShowAdRunnable(int kind, AdSession session, al1 ad, Completion onDone) {
        this.kind = kind;
        this.session = session;
        this.ad = ad;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        if (kind == 1) {
            session.presenter.attach(session);
            session.presenter.present(session, true, false, ad, () -> {
                onDone.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
