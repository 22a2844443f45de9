/* A VAST XML element: its attributes by name. */
package vast;

import java.util.HashMap;
import java.util.Map;

public class VastElement {
    public final Map<String, String> attributes = new HashMap<>();

    public String attribute(String name) {
        return attributes.get(name);
    }

    /** The attribute as an int, 0 when missing or not a number. */
    public int intAttribute(String name) {
        try {
            return Integer.parseInt(attribute(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** True only for "true" or "1". */
    public boolean booleanAttribute(String name) {
        String value = attribute(name);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
