// Stand-in for a renamed image-loader pixel dimension (sizing.PixelDimension).
package sizing;

public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
