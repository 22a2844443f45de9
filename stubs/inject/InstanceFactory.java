// Stand-in for a renamed library interface (inject.InstanceFactory): makes an instance.
package inject;

public interface InstanceFactory {
    Object get();
}
