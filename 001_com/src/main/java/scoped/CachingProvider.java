/*
 * Wraps a provider so that its value is made once, on the first get, and shared by every later
 * get.
 */
package scoped;

import javax.inject.Provider;

public final class CachingProvider implements Provider<Object> {
    private static final Object UNSET = new Object();

    private Provider<?> source;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider<?> source) {
        this.source = source;
    }

    public static Provider wrap(Provider<?> source) {
        return source instanceof CachingProvider ? source : new CachingProvider(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
