// Stand-in for an obfuscated image-size helper (j4.SizeUtils): scaleDimension gives a target side in pixels; an
// undefined side (not positive) sets no limit, for either resize mode.
package j4;

public final class SizeUtils {
    public static int scaleDimension(int dimension, int resizeMode) {
        return dimension > 0 ? dimension : Integer.MAX_VALUE;
    }
}
