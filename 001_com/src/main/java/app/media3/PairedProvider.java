/*
 * Provides the two values of its providers together, first then second: the transport stages'
 * store is built from the context value and the cached package name.
 */
package app.media3;

import java.util.AbstractMap;
import java.util.Map;

import javax.inject.Provider;

public final class PairedProvider implements Provider<Map.Entry<Object, Object>> {
    private final Provider<?> first;
    private final Provider<?> second;

    public PairedProvider(Provider<?> first, Provider<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Map.Entry<Object, Object> get() {
        return new AbstractMap.SimpleImmutableEntry<>(first.get(), second.get());
    }
}
