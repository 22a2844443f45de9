/*
 * The shared pool of reader buffers: a holds the arrays, b the pooled byte count; guard with the
 * pool's lock.
 */
package app.adapter;

import java.util.ArrayDeque;

final class e_2 {
    static final e_2 c = new e_2();
    final ArrayDeque<byte[]> a = new ArrayDeque<>();
    int b;

    /** Takes a pooled array, or a new one of the given size. */
    synchronized byte[] take(int size) {
        byte[] array = a.pollLast();
        if (array == null) return new byte[size];
        b = Math.max(0, b - array.length / 2);
        return array;
    }
}
