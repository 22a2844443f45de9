/*
 * A media load that failed: the cause's message, with the cause kept.
 */
package errors;

public final class LoadError extends Exception {
    public LoadError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
