// Stand-in for an obfuscated error helper (el.g): q and h throw an IllegalStateException or
// IllegalArgumentException with the message.
package el;

public final class g {
    private g() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
