/*
 * Iterates over exactly one value: the first next() returns it and sets exhausted, so hasNext()
 * turns false, and any later next() calls h_2.o() and returns null.
 */
package app.compat;

import com.google.android.gms.internal.play_billing.s0_2;
import com.google.firebase.h_2;

public final class SingletonIterator extends s0_2 {
    public final Object value;
    public boolean exhausted;

    public SingletonIterator(String value) {
        super(1);
        this.value = value;
    }

    public boolean hasNext() {
        return !exhausted;
    }

    public Object next() {
        if (exhausted) {
            h_2.o();
            return null;
        }
        exhausted = true;
        return value;
    }
}
