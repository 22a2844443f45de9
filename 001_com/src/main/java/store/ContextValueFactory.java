/*
 * Provides a value read from the context held by a provider: kind 0 the package name, kind 1 the
 * application context itself.
 */
package store;

import android.content.Context;

import javax.inject.Provider;

public final class ContextValueFactory implements Provider<Object> {
    private final Provider<?> contextProvider;
    private final int kind;

    public ContextValueFactory(Provider<?> contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = (Context) contextProvider.get();
        return kind == 0 ? context.getPackageName() : context;
    }
}
