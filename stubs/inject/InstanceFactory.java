// Stand-in for a renamed library interface (inject.InstanceFactory): makes an instance; it is a
// javax.inject.Provider, so the transport stages can be wrapped like any provider.
package inject;

import javax.inject.Provider;

public interface InstanceFactory extends Provider<Object> {
    @Override
    Object get();
}
