/*
 * An ad renderer the host loads by class name: it loads an ad for a network unit, takes the host's renderer
 * configuration and is destroyed with the ad.
 */
package renderer;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public abstract class AdRenderer {
    public abstract void load(ContextProvider context, ListenerBase listener, ParamsBase params, CallbackBase callback, NetworkAdUnit placement);

    public abstract void setConfiguration(RendererConfiguration rendererConfiguration);

    public abstract void destroy();
}
