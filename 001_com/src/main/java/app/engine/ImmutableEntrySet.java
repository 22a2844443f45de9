/*
 * Entry set of an ImmutableMap, backed by the map's interleaved key/value array. Membership checks
 * go through the map's lookup. Iteration and copying go through an EntryListView that is created
 * on first use and cached in listView.
 */
package app.engine;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient RegularImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(RegularImmutableMap immutableMap, Object[] objArr, int size) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only when the map holds an equal, non-null value for its key. For
        // example, an entry whose value is null is never contained.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.listView;
        // The view is created on first use and kept in the shared listView field. copyInto reads
        // and fills the same cache.
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.listView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        ImmutableList immutableList = this.listView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.listView = immutableList;
        }
        return immutableList.copyInto(objArr);
    }

    @Override
    public final int size() {
        // The size comes from the constructor argument, not from the array length, because the
        // array holds two slots per entry.
        return this.size;
    }
}
