/*
 * Builds a log message only when it is asked for.
 */
package logging;

public interface Supplier {
    Object get();
}
