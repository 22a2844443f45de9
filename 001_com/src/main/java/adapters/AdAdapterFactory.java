/*
 * Base of a network's adapter source: its priority among the networks (SortComparator code 24 orders
 * the sources by it) and the adapter's own version.
 */
package adapters;

import versions.AdapterVersion;

public abstract class AdAdapterFactory implements AdAdapterSource {
    public final int priority;
    public final AdapterVersion adapterVersion;

    public AdAdapterFactory(int priority, AdapterVersion adapterVersion) {
        this.priority = priority;
        this.adapterVersion = adapterVersion;
    }
}
