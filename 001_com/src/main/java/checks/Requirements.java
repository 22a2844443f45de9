/* A requirement that does not hold. */
package checks;

public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the requirement's message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
