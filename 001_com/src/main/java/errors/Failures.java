/*
 * Failure helpers: each throws the exception its name gives, so a caller's code after the call is
 * not reached.
 */
package errors;

public final class Failures {
    private Failures() {}

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void notInitialized() {
        throw new IllegalStateException("Flags are not initialized");
    }
}
