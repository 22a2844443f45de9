// Stand-in for a renamed Guava primitives class (primitives.IntArrayAsList): a fixed-size list view of the ints from
// start (inclusive) to end (exclusive) of array, with no copy.
package primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntArrayAsList extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayAsList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
