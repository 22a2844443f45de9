/*
 * Key set of an ImmutableMap. Membership checks go through the map, while iteration and copying
 * use a separate list of keys.
 */
package app.engine;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
    public final transient RegularImmutableMap map;
    public final transient ImmutableSubArray keyList;

    public ImmutableKeySet(RegularImmutableMap immutableMap, ImmutableSubArray keyList) {
        this.map = immutableMap;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.keyList.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is taken from the map, not from keyList, so the two must agree.
        return this.map.size;
    }
}
