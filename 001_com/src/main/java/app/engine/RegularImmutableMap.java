/*
 * Read-only Map over one flat array that interleaves keys and values, with keys at even indexes
 * and each value right after its key. A lookup in a map of more than one entry goes through a
 * separate open-addressing table whose slots store the entries index of a key. A single entry is
 * compared directly and needs no table. Every mutator throws UnsupportedOperationException.
 * entrySet, keySet, values, hashCode and toString all build small views over the same array and
 * size rather than copying it.
 */
package app.engine;

import app.check.Errors;
import app.text.Messages;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RegularImmutableMap implements Map, Serializable {
    /**
     * Shared empty instance with size 0 and a null key table, so get always falls through to the
     * null-table branch and returns null.
     */
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(0, null, new Object[0]);
    /**
     * Holds a byte[], short[] or int[] whose length is used as a power of two (mask = length - 1).
     * Each slot holds an entries index or an all-ones empty marker. The field is transient, so
     * default serialization skips it.
     */
    public final transient Object keyTable;
    /**
     * Laid out as key0, value0, key1, value1 and so on; the views read keys from offset 0 and
     * values from offset 1.
     */
    public final transient Object[] entries;
    public final transient int size;

    public RegularImmutableMap(int entryCount, Object keyTable, Object[] entries) {
        this.keyTable = keyTable;
        this.entries = entries;
        this.size = entryCount;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // This works because no stored value is null (the single-entry path even checks this), so
        // a null from get means the key is absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Scans only the value slots, starting at index 1 of the shared array.
        return new ImmutableSubArray(entries, 1, size).contains(value);
    }

    @Override
    public final Set entrySet() {
        return new ImmutableEntrySet(this, entries, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Any Map with the same mappings compares equal, because only the entry sets are compared
        // and the classes are never checked.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Object value;
        int index;
        Object[] entries = this.entries;
        // A null key is never found: it skips hashing entirely and yields null.
        if (key != null) {
            int size = this.size;
            // With one entry no key table is consulted: entries[0] is the key and entries[1] is
            // its value.
            if (size == 1) {
                Object obj = entries[0];
                Objects.requireNonNull(obj);
                if (obj.equals(key)) {
                    value = entries[1];
                    Objects.requireNonNull(value);
                } else {
                    value = null;
                }
            } else {
                Object keyTable = this.keyTable;
                // Without a table no multi-entry lookup is possible, so the key is treated as
                // absent; EMPTY takes this path.
                if (keyTable == null) {
                    value = null;
                } else {
                    int mask;
                    int hash;
                    int pos;
                    // The key table holds indexes into entries; its element width depends on the map size.
                    if (keyTable instanceof byte[]) {
                        byte[] keyTableBytes = (byte[]) keyTable;
                        mask = keyTableBytes.length - 1;
                        hash = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.N0(key.hashCode());
                        pos = hash;
                        // The loop ends only on a match or an empty slot, so every table must keep
                        // at least one empty slot or a missing key would probe forever.
                        while (true) {
                            // Linear probing, with the position wrapped through the mask. For an
                            // 8-slot table the mask is 7, and a hashed value of 13 gives slot 5.
                            // If slot 5 holds 4, entries[4] is compared, and on a match entries[5]
                            // is returned; otherwise slot 6 is tried next.
                            pos = mask & pos;
                            // Bytes are signed, so & 255 turns the stored index back into 0..255.
                            // Since 255 itself is the empty marker, byte tables can address
                            // indexes up to 254.
                            int flags = keyTableBytes[pos] & 255;
                            if (flags == 255) {
                                value = null;
                                break;
                            }
                            if (key.equals(entries[flags])) {
                                // Key indexes are even, so flags ^ 1 equals flags + 1, the slot of
                                // the paired value.
                                value = entries[flags ^ 1];
                                break;
                            }
                            pos++;
                        }
                    } else if (keyTable instanceof short[]) {
                        short[] keyTableShorts = (short[]) keyTable;
                        mask = keyTableShorts.length - 1;
                        hash = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.N0(key.hashCode());
                        pos = hash;
                        while (true) {
                            pos = mask & pos;
                            // Casting to char reads the short as unsigned 0..65535, with 65535 as
                            // the empty marker.
                            int fp = (char) keyTableShorts[pos];
                            if (fp == 65535) {
                                value = null;
                                break;
                            }
                            if (key.equals(entries[fp])) {
                                value = entries[fp ^ 1];
                                break;
                            }
                            pos++;
                        }
                    } else {
                        int[] keyTableInts = (int[]) keyTable;
                        mask = keyTableInts.length - 1;
                        index = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.N0(key.hashCode());
                        while (true) {
                            index = mask & index;
                            int entry = keyTableInts[index];
                            // Int tables need no widening; -1 marks an empty slot.
                            if (entry == -1) {
                                value = null;
                                break;
                            }
                            if (key.equals(entries[entry])) {
                                value = entries[entry ^ 1];
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // Falls back only when get returns null, which here means the key is missing or is itself
        // null.
        return result != null ? result : defaultValue;
    }

    @Override
    public final int hashCode() {
        ImmutableEntrySet entrySet = new ImmutableEntrySet(this, entries, size);
        Iterator iterator = entrySet.iterator();
        // Summing the entry hashes makes the result independent of the order in which the entry
        // set iterates.
        int sum = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (hasNext == true) {
                Object entry = iterator.next();
                int hashCode = entry != null ? entry.hashCode() : 0;
                sum = sum + hashCode;
            } else {
                return sum;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableSubArray immutableMapSlice = new ImmutableSubArray(entries, 0, size);
        return new ImmutableKeySet(this, immutableMapSlice);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int size = size();
        if (size < 0) {
            // 33 is the length of the message prefix, so the builder is sized for the prefix plus
            // the digits of size.
            int messageLength = String.valueOf(size).length() + 33;
            Errors.fail(Messages.append(size, "size cannot be negative but was: ", new StringBuilder(messageLength)));
            return null;
        }
        // Preallocates about 8 characters per entry. The multiplication is done in long so a large
        // size cannot overflow, and the cap of 1073741824 keeps the int cast in range. For
        // example, 3 entries give a capacity of 24.
        long j = size;
        j *= 8;
        long j2 = 1073741824;
        long asInt = Math.min(j, j2);
        int capacity = (int) asInt;
        ImmutableEntrySet immutableMapEntrySet = new ImmutableEntrySet(this, entries, size);
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        boolean first = true;
        Iterator it = immutableMapEntrySet.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext == true) {
                // first suppresses the separator before the first pair, giving output such as
                // {a=1, b=2}.
                if (!first) {
                    sb.append(", ");
                }
                Object next = it.next();
                Object key = ((Map.Entry) next).getKey();
                sb.append(key);
                sb.append('=');
                Object value2 = ((Map.Entry) next).getValue();
                sb.append(value2);
                first = false;
            } else {
                sb.append('}');
                return sb.toString();
            }
        }
    }

    @Override
    public final Collection values() {
        // The values view starts at offset 1 of the shared entries array and steps over the keys.
        return new ImmutableSubArray(entries, 1, size);
    }
}
