/*
 * A provider of one fixed value, given at construction.
 */
package holder;

import javax.inject.Provider;

public final class ValueHolder implements Provider<Object> {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
