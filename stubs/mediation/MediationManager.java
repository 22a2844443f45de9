/*
 * Stand-in for the ad SDK's mediation manager (package as the code names it): mediationManager holds
 * the current ad session, or null when there is none.
 */
package mediation;

import java.util.concurrent.atomic.AtomicReference;

public final class MediationManager {
    public final AtomicReference<AdSession> mediationManager = new AtomicReference<>();
}
