/*
 * Releases what FragmentUtils.releaseIfNonNull asks it to. Nothing in this program holds a
 * resource for it, so release has nothing to free.
 */
package cleanup;

public final class Releaser {
    private Releaser() {
    }

    public static void release() {
    }
}
