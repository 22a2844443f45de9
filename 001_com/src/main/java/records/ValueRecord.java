/* A named value with its type: key, value and a type number. */
package records;

public final class ValueRecord {
    public final String key;
    public final Long value;
    public final int type;

    public ValueRecord(String key, Long value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
