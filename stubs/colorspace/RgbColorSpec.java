// Stand-in for a renamed Compose graphics class (colorspace.RgbColorSpec): a linear RGB space given by its
// RGB-to-XYZ matrix (column-major 3x3) and its white point.
package colorspace;

public final class RgbColorSpec extends ColorSpec {
    public final WhitePointSpec whitePoint;
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;

    public RgbColorSpec(float[] toXyzMatrix, WhitePointSpec whitePoint) {
        super(ColorModels.RGB);
        this.toXyzMatrix = toXyzMatrix;
        this.whitePoint = whitePoint;
        this.fromXyzMatrix = ColorSpaces.inverse3x3(toXyzMatrix);
    }

    @Override
    public float[] toXyz(float[] values) {
        return ColorSpaces.multiply(toXyzMatrix, values);
    }

    @Override
    public float[] fromXyz(float[] xyz) {
        return ColorSpaces.multiply(fromXyzMatrix, xyz);
    }
}
