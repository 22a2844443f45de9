/*
 * Binds the application context held by a provider to the tagged adapter that reads it; get gives
 * the adapter once the context is there.
 */
package binding;

import javax.inject.Provider;

public final class ContextBinding implements Provider<Object> {
    private final Provider<?> contextProvider;
    private final Object adapter;

    public ContextBinding(Provider<?> contextProvider, Object adapter) {
        this.contextProvider = contextProvider;
        this.adapter = adapter;
    }

    @Override
    public Object get() {
        if (contextProvider.get() == null) {
            throw new IllegalStateException("Context must be set");
        }
        return adapter;
    }
}
