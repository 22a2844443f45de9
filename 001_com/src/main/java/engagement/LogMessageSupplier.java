/*
 * Builds log text on demand, choosing by kind; kind 17 reports a configuration change.
 */
package engagement;

import java.util.function.Supplier;

public final class LogMessageSupplier implements Supplier<String> {
    public final Object value;
    public final int kind;

    public LogMessageSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final String get() {
        switch (this.kind) {
            case 17:
                return "onConfigurationChanged: " + this.value;
            default:
                return String.valueOf(this.value);
        }
    }
}
