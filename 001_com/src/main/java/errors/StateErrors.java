/*
 * Reports a call made in the wrong state: fail throws IllegalStateException with the message.
 */
package errors;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
