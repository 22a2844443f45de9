/*
 * Shared base for the immutable sets built over an ImmutableMap, giving them Set-contract equality
 * and hashing. listView holds a list view that subclasses build on first use and cache for
 * iteration.
 */
package app.engine;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public transient ImmutableList listView;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            // Two sets are equal when their sizes match and this set contains every element of the
            // other. A NullPointerException or ClassCastException thrown during that check makes
            // the result false.
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size()) {
                        return containsAll(set);
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of element hash codes, with null counted as 0 and wrapping on int
        // overflow. It therefore equals the hash of any other Set with the same elements.
        int hash = 0;
        for (Object obj : this) {
            int elementHash = 0;
            if (obj != null) {
                elementHash = obj.hashCode();
            }
            hash += elementHash;
        }
        return hash;
    }
}
