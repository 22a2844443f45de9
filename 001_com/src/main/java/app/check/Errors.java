/*
 * Failure helpers for argument checks: each throws, so a caller's code after the call is not reached.
 */
package app.check;

public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
