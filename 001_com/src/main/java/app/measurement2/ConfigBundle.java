/*
 * Holder with final fields that pairs a name with a parameter map and two config objects; nothing
 * is checked or copied, so the map is shared with the caller that passed it in.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.qb_2;

import java.util.Map;

public final class ConfigBundle {
    public final String name;
    public final Map params;
    public final k9_2 config;
    public final qb_2 settings;

    public ConfigBundle(String name,
            Map params,
            k9_2 config,
            qb_2 settings) {
        this.name = name;
        this.params = params;
        this.config = config;
        this.settings = settings;
    }
}
