/*
 * Stand-in for the mediation SDK's base of a network's ad adapter (package as the code names it):
 * the SDK loads the adapter for a network ad unit, shows it, pauses and destroys it, and reads its
 * extras.
 */
package mediation;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.Map;

public abstract class BaseAdapter {

    public abstract Map getExtras();

    public abstract void load(ContextProvider contextProvider, AdCallback adCallback, LoadListener loadListener,
                              ErrorReporter errorReporter, NetworkAdUnit networkAdUnit);

    public abstract void showAd(ContextProvider contextProvider, ShowCallback adCallback,
                                RendererConfiguration configuration);

    public abstract void pause();

    public abstract void destroy();
}
