/*
 * Argument checks: fail refuses an argument with the given message.
 */
package validation;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
