/*
 * Stand-in for the ad SDK's ad session (package as the code names it): its config, event recorder, log
 * tag, presenter, and the listener that clicks and privacy-sheet events reach.
 */
package mediation;

import adflow.AdListener;

public final class AdSession {
    public final AdConfig adConfig = new AdConfig();
    public final EventRecorder events = new EventRecorder();
    public final AdPresenter presenter = new AdPresenter();
    public final String logTag;
    public AdListener listener;

    public AdSession(String logTag) {
        this.logTag = logTag;
    }
}
