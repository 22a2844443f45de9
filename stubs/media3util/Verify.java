// Stand-in for a renamed media-library class (media3util.Verify): argument and state checks.
package media3util;

public final class Verify {
    private Verify() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
