/*
 * Read-only random-access list: subclasses give get and size, iteration goes through
 * app.compat.ImmutableListIterator, and mutators throw UnsupportedOperationException. A list that
 * exposes its backing array overrides backingArray, backingStart and backingEnd.
 */
package app.engine;

import app.compat.ImmutableListIterator;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    /** Copies the elements to the start of the target and returns how many were copied. */
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /** The array behind this list, or null when it has none. */
    public Object[] backingArray() {
        return null;
    }

    public int backingStart() {
        throw new UnsupportedOperationException();
    }

    public int backingEnd() {
        throw new UnsupportedOperationException();
    }
}
