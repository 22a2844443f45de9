/*
 * A view of length elements of another ImmutableList, starting at offset, that shares the
 * original's backing array instead of holding its own.
 */
package app.compat;

import com.moloco.sdk.internal.publisher.n0_2;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList original;
    public final transient int offset, length;

    public ImmutableSubList(ImmutableList original, int offset, int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object[] internalArray() {
        return original.internalArray();
    }

    @Override
    public int internalArrayStart() {
        // Offsets add up through the view; e.g. an original starting at 2 with offset 3 begins at
        // 5 and, with length 4, ends at 9.
        return offset + original.internalArrayStart();
    }

    @Override
    public int internalArrayEnd() {
        return offset + original.internalArrayStart() + length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        n0_2.L(fromIndex, toIndex, length);
        // Indices are checked against this view's length, then shifted by offset and passed to the
        // original.
        return original.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object get(int index) {
        // Checked against length, then read from the original at index plus offset; e.g. offset 3
        // and index 1 read the original's element 4.
        n0_2.K(index, length);
        return original.get(index + offset);
    }
}
