/* A key that was added twice to a map builder, with both values. */
package collect;

public final class DuplicateEntryRecord {
    private final Object key;
    private final Object value1;
    private final Object value2;

    public DuplicateEntryRecord(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException exception() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
