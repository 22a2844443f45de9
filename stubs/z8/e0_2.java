// Stand-in for an obfuscated immutable list helper (z8.e0_2); b is the empty list.
package z8;

public final class e0_2 {
    public static final b0_2 b = p1_2.e;

    private e0_2() {
    }
}
