/*
 * One step of a value class's hashCode: adds a string's hash to the running hash, then multiplies by the factor.
 */
package hashing;

public abstract class HashHelper {
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
