// Stand-in for an obfuscated holder (wg.Holder): provider makes a fresh suspend block each time.
package wg;

import java.util.function.Supplier;

public final class Holder {
    public final Supplier<Object> provider;

    public Holder(Supplier<Object> provider) {
        this.provider = provider;
    }
}
