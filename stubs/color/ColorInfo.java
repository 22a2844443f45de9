// Stand-in for a renamed media-library class (color.ColorInfo): maps ISO colour primaries to a colour space.
package color;

public final class ColorInfo {
    private ColorInfo() {
    }

    // 1 is BT.709 (1), 4 to 7 are BT.601 (2), 9 is BT.2020 (6); any other value has no mapping (-1).
    public static int isoColorPrimariesToColorSpace(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
