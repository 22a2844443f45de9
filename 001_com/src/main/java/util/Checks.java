/*
 * State checks for the measurement runtime: illegalState refuses the call with the given message.
 */
package util;

public final class Checks {
    private Checks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
