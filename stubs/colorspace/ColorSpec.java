// Stand-in for a renamed Compose graphics class (colorspace.ColorSpec): a colour space of a model that converts its
// values to and from CIE XYZ.
package colorspace;

public abstract class ColorSpec {
    public final long model;

    protected ColorSpec(long model) {
        this.model = model;
    }

    // Converts the values in place to XYZ and returns the same array.
    public abstract float[] toXyz(float[] values);

    // Converts the XYZ values in place to this space and returns the same array.
    public abstract float[] fromXyz(float[] xyz);
}
