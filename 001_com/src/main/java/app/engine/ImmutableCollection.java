/*
 * Read-only collection base for the immutable sets over an ImmutableMap: adding is refused by
 * AbstractCollection, removing by the read-only iterators, and copyInto fills an array from the
 * start and returns the count written.
 */
package app.engine;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public abstract int copyInto(Object[] objArr);
}
