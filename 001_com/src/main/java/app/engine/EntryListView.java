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
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.entrySet;
        com.moloco.sdk.internal.publisher.n0_2.O(i, immutableEntrySet.size);
        // Keys and values are stored interleaved: key at 2*i, value at 2*i + 1.
        int keyIndex = i + i;
        // For i = 2 the key comes from slot 4 and the value from slot 5. Each call builds a new
        // SimpleImmutableEntry, so repeated calls return equal but distinct objects.
        Object[] objArr = immutableEntrySet.entries;
        Object obj = objArr[keyIndex];
        // A null key or value throws NullPointerException.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
