/*
 * How many loaded ads the SDK's cache keeps; the init response may raise it.
 */
package cache;

public final class AdCacheLimits {
    public static volatile int maxSize = 5;

    private AdCacheLimits() {
    }
}
