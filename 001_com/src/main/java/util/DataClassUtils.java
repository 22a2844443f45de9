/*
 * Steps of a value class's hashCode: each adds one field's hash to the running hash, then multiplies by the factor.
 */
package util;

public abstract class DataClassUtils {
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
