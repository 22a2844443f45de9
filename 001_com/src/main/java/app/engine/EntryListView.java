/*
 * Presents an ImmutableEntrySet's interleaved key/value array as a list of map entries, each built
 * when requested.
 */
package app.engine;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableList {
    public final ImmutableEntrySet entrySet;

    public EntryListView(ImmutableEntrySet immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.entrySet;
        com.moloco.sdk.internal.publisher.n0_2.O(index, immutableEntrySet.size);
        // Keys and values are stored interleaved: key at 2*index, value at 2*index + 1.
        int keyIndex = index + index;
        // For index 2 the key comes from slot 4 and the value from slot 5. Each call builds a new
        // SimpleImmutableEntry, so repeated calls return equal but distinct objects.
        Object[] entries = immutableEntrySet.entries;
        Object key = entries[keyIndex];
        // A null key or value throws NullPointerException.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
