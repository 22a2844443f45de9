/*
 * A growable list over an array whose element count is the public size field.
 */
package collections;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayBackedList extends AbstractList<Object> {
    /**
     * Starts with room for four; slots past size are not part of the list.
     */
    private Object[] elements = new Object[4];
    public int size;

    @Override
    public Object get(int index) {
        // Checks against size rather than the array length, so spare slots are never returned.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public boolean add(Object element) {
        // Doubles when full, so the fifth add grows 4 slots to 8 and the ninth grows 8 to 16.
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    @Override
    public int size() {
        return size;
    }
}
