// Stand-in for the when-mapping Kotlin generates over the image loader's scale mode (scaling.ScaleModeMappings):
// ordinal 0 (fill) maps to branch 1, which covers the target, and ordinal 1 (fit) to branch 2, which fits inside it.
package scaling;

public final class ScaleModeMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private ScaleModeMappings() {
    }
}
