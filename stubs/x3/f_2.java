// Stand-in for an obfuscated enum switch map (x3.f_2): resize mode FILL (ordinal 0) maps to 1, FIT (ordinal 1) to 2.
package x3;

public final class f_2 {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
}
