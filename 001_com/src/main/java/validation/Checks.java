/*
 * Argument checks: fail refuses an argument with the given message; checkArgument refuses a false
 * condition; check refuses a false condition with the given message.
 */
package validation;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
