/*
 * Growth rule for the array-backed builders: the next capacity for a buffer that must hold at least
 * minCapacity elements.
 */
package collect;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** Grows by half plus one; when that is still short, to the next power of two above minCapacity - 1. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
