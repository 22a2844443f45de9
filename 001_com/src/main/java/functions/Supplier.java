/*
 * Gives a value when asked, so that a log message is built only when it is written.
 */
package functions;

public interface Supplier {
    Object get();
}
