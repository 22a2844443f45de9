// Stand-in for an obfuscated state holder (w3.StateHolder): listener is the lazily made listener.
package w3;

import kotlin.Lazy;

public final class StateHolder {
    public final Lazy<Object> listener;

    public StateHolder(Lazy<Object> listener) {
        this.listener = listener;
    }
}
