/*
 * Stand-in for the mediation SDK's base of a network's banner ad (package as the code names it): the
 * SDK calls loadAd with its callback and the unit's parameters, then release and destroy.
 */
package adnetwork;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.util.Map;

import mediation.AdCallback;

public abstract class AdLifecycleBase {
    public Map getParams() {
        return null;
    }

    public abstract void loadAd(ContextProvider contextProvider, AdCallback callback, AdViewHolder holder,
            AdParamsReader reader, NetworkAdUnit networkAdUnit);

    public void release() {
    }

    public void destroy() {
    }
}
