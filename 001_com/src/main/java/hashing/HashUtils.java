/*
 * One step of a value class's hashCode: adds a boolean's hash to the running hash, then multiplies by the factor.
 */
package hashing;

public abstract class HashUtils {
    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
