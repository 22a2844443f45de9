/*
 * Immutable list over the first length slots of an array, exposing that array directly as its
 * backing store. EMPTY is a shared zero-length instance, and EMPTY_LIST is an iterator at position
 * 0 over it.
 */
package app.engine;

import app.compat.ImmutableListIterator;

import java.util.Objects;

public final class ScopeArray extends ImmutableList {
    public static final ScopeArray EMPTY = new ScopeArray(0, new Object[0]);
    public static final ImmutableListIterator EMPTY_LIST = new ImmutableListIterator(EMPTY, 0);
    public final transient Object[] elements;
    public final transient int length;

    public ScopeArray(int length, Object[] objArr) {
        this.elements = objArr;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // The index is passed with length to O before the slot is read. A null slot throws
        // NullPointerException instead of being returned.
        com.moloco.sdk.internal.publisher.n0_2.O(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        // Returns the array itself, not a copy, so callers see slots 0 up to backingEnd and must
        // not write into it.
        return this.elements;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final int backingEnd() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        // Copies exactly length elements to the start of the target and returns that count. The
        // target must hold at least that many slots; with length 0 nothing is copied.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }
}
