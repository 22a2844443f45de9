/*
 * Stand-in for the ad SDK's presenter of a full-screen ad (package as the code names it): attach
 * binds it to a session; present shows or hides the ad at once and then calls the completion.
 */
package mediation;

import com.google.android.gms.internal.ads.al1;

import kotlin.jvm.functions.Function0;

public final class AdPresenter {
    public AdSession session;
    public boolean presented;

    public void attach(AdSession session) {
        this.session = session;
    }

    public void present(AdSession session, boolean show, boolean animate, al1 ad, Function0<?> onDone) {
        this.presented = show;
        onDone.invoke();
    }
}
