/*
 * Argument checks for the media player's value objects: checkArgument refuses a false condition
 * with the given message.
 */
package media.util;

public final class Diagnostics {
    private Diagnostics() {}

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
