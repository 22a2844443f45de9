/*
 * A listener whose variant picks its role; the service connection reads the variant to choose the
 * bound interface (23 the Hpoa one, anything else the Hsdp one). As the SDK's log formatter it formats
 * one log line: the message, or the supplier's text when there is none, then the throwable.
 */
package app.measurement2;

import functions.Supplier;

public class RewardListener {
    public final int variant;

    public RewardListener(int variant) {
        this.variant = variant;
    }

    public String formatMessage(Object tag, String message, Supplier supplier, Throwable th) {
        String text = message != null ? message : supplier != null ? String.valueOf(supplier.get()) : "";
        return th == null ? text : text + ": " + th;
    }
}
