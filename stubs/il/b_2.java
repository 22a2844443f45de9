// Stand-in for an obfuscated helper (a data class's hash step, outlined by the shrinker): adds a string's hash to the
// running hash and multiplies by the factor.
package il;

public final class b_2 {
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
