/*
 * Makes a Handler for work off the caller's thread (returned as Object).
 */
package threading;

public interface HandlerFactory {
    Object createHandler();
}
