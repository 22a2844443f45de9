/*
 * Log text built only when written, chosen by kind: 4 says the IAB preferences can't be read.
 */
package messages;

import functions.Supplier;

public final class LazyMessage implements Supplier {
    public final int kind;

    public LazyMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 4 ? "No IAB preferences: consent is read as unset" : "Message " + kind;
    }
}
