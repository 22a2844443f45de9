/* Range copies between object arrays, for the sorted parallel arrays that grow by copying. */
package arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Copies source[0, endIndex) into destination; bit 2 of defaults makes the destination offset 0,
     * bit 4 the start index 0 (the only start used).
     */
    public static void copyRangeWithDefaults(int destinationOffset, int endIndex, int defaults, Object[] source,
            Object[] destination) {
        copyRange((defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex, source, destination);
    }
}
