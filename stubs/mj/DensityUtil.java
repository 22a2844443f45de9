// Stand-in for an obfuscated rounding helper (mj.DensityUtil): toDensity rounds a scaled density to the nearest int.
package mj;

public final class DensityUtil {
    public static int toDensity(double value) {
        return (int) Math.round(value);
    }
}
