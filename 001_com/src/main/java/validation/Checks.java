/*
 * Argument checks: fail refuses an argument with the given message; checkArgument refuses a false
 * condition.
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
}
