/*
 * Listens for session events and starts a fresh initialization through InitManager whenever a
 * START status is reported; every other status is ignored.
 */
package io.bidmachine;

public final class SessionStartObserver implements SessionManager.Observer {
    public final InitManager initManager;

    public SessionStartObserver(InitManager initManager) {
        this.initManager = initManager;
    }

    @Override // io.bidmachine.SessionManager.Observer
    public final void onSessionEvent(SessionManager.Status status) {
        if (status != SessionManager.Status.START) {
            return;
        }
        this.initManager.startInit();
    }
}
