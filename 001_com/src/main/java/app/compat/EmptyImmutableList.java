/*
 * A zero-size ImmutableList backed by a given array; EMPTY is a shared instance over a zero-length
 * array and EMPTY_ITERATOR a list iterator over it starting at index 0.
 */
package app.compat;

import com.moloco.sdk.internal.publisher.n0_2;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);
    /**
     * Must stay after EMPTY: static fields initialize in order, and the iterator constructor calls
     * list.size(), which would fail on a still-null EMPTY.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EMPTY, 0);
    public final transient Object[] elements;

    public EmptyImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        // The index is checked through n0_2.K against a size of 0 before the array is read.
        n0_2.K(index, 0);
        Object element = elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return 0;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Copies no elements and returns 0, matching size() and the empty 0..0 internal range.
        System.arraycopy(elements, 0, dst, 0, 0);
        return 0;
    }
}
