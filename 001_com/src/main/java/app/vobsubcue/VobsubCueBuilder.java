/*
 * Builds VobSub cues: the palette and frame size read from the IDX header.
 */
package app.vobsubcue;

public final class VobsubCueBuilder {
    public int[] palette;
    public int width;
    public int height;
    public boolean hasSize;
}
