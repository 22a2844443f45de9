// Stand-in for a renamed Compose graphics class (colorspace.WhitePointSpec): a white point by its xy chromaticity.
package colorspace;

public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ with Y = 1.
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
