// Stand-in for a renamed Compose graphics class (colorspace.ColorSpaces): the D50 reference white and the Bradford
// chromatic adaptation of an RGB space to it.
package colorspace;

public final class ColorSpaces {
    public static final WhitePointSpec D50 = new WhitePointSpec(0.34567f, 0.3585f);
    public static final float[] d50Xyz = D50.toXyz();

    private static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
    };

    private ColorSpaces() {
    }

    // Returns an RGB space adapted to D50 (the space itself when its white point already is D50); any other space
    // is returned as given.
    public static ColorSpec adapt(ColorSpec space) {
        if (!(space instanceof RgbColorSpec)) {
            return space;
        }
        RgbColorSpec rgb = (RgbColorSpec) space;
        if (rgb.whitePoint.x == D50.x && rgb.whitePoint.y == D50.y) {
            return rgb;
        }
        float[] source = multiply(BRADFORD, rgb.whitePoint.toXyz());
        float[] target = multiply(BRADFORD, d50Xyz.clone());
        float[] scale = {target[0] / source[0], 0, 0, 0, target[1] / source[1], 0, 0, 0, target[2] / source[2]};
        float[] adaptation = times(inverse3x3(BRADFORD), times(scale, BRADFORD));
        return new RgbColorSpec(times(adaptation, rgb.toXyzMatrix), D50);
    }

    // m (column-major 3x3) times v, written into v.
    static float[] multiply(float[] m, float[] v) {
        float a = v[0], b = v[1], c = v[2];
        v[0] = m[0] * a + m[3] * b + m[6] * c;
        v[1] = m[1] * a + m[4] * b + m[7] * c;
        v[2] = m[2] * a + m[5] * b + m[8] * c;
        return v;
    }

    static float[] times(float[] l, float[] r) {
        float[] out = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                out[col * 3 + row] = l[row] * r[col * 3] + l[3 + row] * r[col * 3 + 1] + l[6 + row] * r[col * 3 + 2];
            }
        }
        return out;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (e * i - f * h) / det, (f * g - d * i) / det, (d * h - e * g) / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det
        };
    }
}
