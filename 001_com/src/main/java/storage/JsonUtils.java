/*
 * Flags for reading stored JSON values; none are set.
 */
package storage;

public final class JsonUtils {
    public static final int flags = 0;

    private JsonUtils() {
    }
}
