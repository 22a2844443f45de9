/*
 * The mediation parameters the host hands to a renderer's load, by name (such as "rendering_configuration").
 */
package renderer;

import java.util.HashMap;
import java.util.Map;

public class CallbackBase {
    public final Map<String, Object> values = new HashMap<>();
}
