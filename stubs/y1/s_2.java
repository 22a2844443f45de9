// Stand-in for a renamed Kotlin comparisons helper (y1.s_2.c = maxOf): the greater of two values.
package y1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable c(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
