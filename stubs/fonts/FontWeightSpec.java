// Stand-in for a renamed library class (fonts.FontWeightSpec): a font weight; NORMAL is 400.
package fonts;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
