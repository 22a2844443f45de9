/*
 * Resolves a banner's render configuration from the mediation parameters: the "rendering_configuration" value,
 * null when it is missing or empty.
 */
package ads.render;

import creative.RenderConfig;

import renderer.CallbackBase;
import renderer.ViewLoadListener;

public final class RenderConfigHolder {
    public final RenderConfig config;

    public RenderConfigHolder(CallbackBase callback, ViewLoadListener listener) {
        Object value = callback.values.get("rendering_configuration");
        config = value instanceof String && !((String) value).isEmpty() ? new RenderConfig((String) value) : null;
    }
}
