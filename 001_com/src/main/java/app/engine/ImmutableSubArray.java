/*
 * List view over every second slot of an array, starting at offset, so it can read one half of
 * interleaved key/value data.
 */
package app.engine;

import java.util.Objects;

public final class ImmutableSubArray extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubArray(Object[] objArr, int offset, int length) {
        this.elements = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // For offset 0 and i = 3 the slot read is 6; with offset 1 it is 7. A null slot throws
        // NullPointerException.
        com.moloco.sdk.internal.publisher.n0_2.O(i, this.length);
        // Every second slot, starting at offset.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
