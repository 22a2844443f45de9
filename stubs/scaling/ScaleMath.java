// Stand-in for a renamed image-loader scale helper (scaling.ScaleMath): scale 0 fills, any other fits.
package scaling;

public final class ScaleMath {
    private ScaleMath() {}

    public static double multiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
