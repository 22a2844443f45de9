/*
 * Provides the object that starts the transport runtime's work once it is built.
 */
package app.measurement2;

public interface ConsentHandle {
    Object get();
}
