// Stand-in for a renamed image-loader size (sizing.TargetSize).
package sizing;

/**
 * Sizes compare by identity here, unlike the library's data class, which compares them by width
 * and height.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(new Dimension(), new Dimension());

    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
