// Stand-in for an obfuscated helper (a data class's hash step, outlined by the shrinker): adds a boolean's hash to the
// running hash and multiplies by the factor.
package t;

public final class s0_2 {
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
