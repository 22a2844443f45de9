/*
 * An unmodifiable map over alternating keys and values, in insertion order. A key given twice keeps
 * its first place and its last value, and the first such key is recorded in the builder.
 */
package collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.media.ResourceHolder;

/**
 * Keys sit at even indexes, each key's value right after it. The map holds exactly size pairs,
 * with no gaps or duplicates.
 */
public final class ArrayBackedMap extends AbstractMap<Object, Object> {
    private final Object[] keysAndValues;
    private final int size;

    private ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /** Builds the map from the first size pairs; builder.second gets the first duplicate, if any. */
    public static ArrayBackedMap create(int size, Object[] keysAndValues, ResourceHolder builder) {
        // Sized for the case with no duplicates; count is how many distinct pairs have been kept
        // so far.
        Object[] entries = new Object[size * 2];
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            int found = -1;
            // Linear scan by equals over the keys kept so far, so building n pairs costs up to n
            // squared comparisons.
            for (int j = 0; j < count; j++) {
                if (entries[2 * j].equals(key)) {
                    found = j;
                    break;
                }
            }
            if (found < 0) {
                entries[2 * count] = key;
                entries[2 * count + 1] = value;
                count++;
                continue;
            }
            // Only the first clash is recorded. A later duplicate still overwrites the value but
            // leaves the record alone.
            if (builder.second == null) {
                builder.second = new DuplicateEntryRecord(key, entries[2 * found + 1], value);
            }
            // For keys a, b, a with values 1, 2, 3, the entries end as a=3, b=2, and the record
            // holds a with 1 and 3.
            entries[2 * found + 1] = value;
        }
        // Trims the spare slots, so the map's array has twice count slots and its size equals
        // count.
        return new ArrayBackedMap(Arrays.copyOf(entries, count * 2), count);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        // Entry i is read from slots 2i and 2i+1. Index only moves forward, so
                        // each pass gives the pairs in build order.
                        int i = index++;
                        return new SimpleImmutableEntry<>(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
