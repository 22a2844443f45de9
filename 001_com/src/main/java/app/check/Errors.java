/*
 * Failure helpers for argument checks and impossible failures: each throws, so a caller's code
 * after the call is not reached.
 */
package app.check;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** For a checked failure that cannot happen, such as an IOException from a StringBuilder. */
    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }
}
