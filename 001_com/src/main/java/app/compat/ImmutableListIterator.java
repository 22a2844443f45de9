/*
 * A read-only ListIterator over an ImmutableList, with a cursor that moves between 0 and a size
 * taken at construction; next() returns the element at cursor then advances, previous() steps back
 * then returns. Past either end, h_2.o() is called and null returned.
 */
package app.compat;

import app.engine.ImmutableList;

import com.google.android.gms.internal.play_billing.s0_2;
import com.google.firebase.h_2;
import com.moloco.sdk.internal.publisher.n0_2;
import com.pgl.ssdk.a0;

import java.util.ListIterator;

public final class ImmutableListIterator extends s0_2 implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public ImmutableListIterator(ImmutableList list, int i) {
        super(1);
        int length = list.size();
        // The start index may equal size, placing the cursor after the last element; outside
        // 0..size, a0.b gets a message from n0_2.M, and if it returns, throw null raises a
        // NullPointerException.
        if (i < 0 || i > length) {
            a0.b(n0_2.M(i, length, "index"));
            throw null;
        }
        // Size is fixed here; hasNext() never asks the list again.
        this.size = length;
        this.cursor = i;
        this.list = list;
    }

    public Object elementAt(int index) {
        return list.get(index);
    }

    public boolean hasPrevious() {
        return cursor > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            h_2.o();
            return null;
        }
        return elementAt(--cursor);
    }

    public int nextIndex() {
        return cursor;
    }

    public int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return cursor - 1;
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final Object next() {
        if (!hasNext()) {
            h_2.o();
            return null;
        }
        return elementAt(cursor++);
    }

    public final void set(Object e) {
        // The list cannot be changed through this iterator, so set and add always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
