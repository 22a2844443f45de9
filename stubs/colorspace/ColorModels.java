// Stand-in for a renamed Compose graphics class (colorspace.ColorModels): colour models packed as longs (the
// component count in the high word, an id in the low word).
package colorspace;

public final class ColorModels {
    public static final long RGB = (3L << 32) | 0;

    private ColorModels() {
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }
}
