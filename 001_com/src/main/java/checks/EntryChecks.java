/* Checks on map entries being added to a builder. */
package checks;

public final class EntryChecks {
    private EntryChecks() {
    }

    /** Throws for an entry whose value is null; the message is prefix + key + suffix. */
    public static void nullValue(String prefix, Object key, String suffix) {
        throw new NullPointerException(prefix + key + suffix);
    }
}
