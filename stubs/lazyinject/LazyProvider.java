// Stand-in for a renamed dependency-injection interface (lazyinject.LazyProvider): makes its value when asked.
package lazyinject;

public interface LazyProvider {
    Object get();
}
