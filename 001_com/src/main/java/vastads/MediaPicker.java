/* Picks the media file that best fits the screen: its orientation and size. */
package vastads;

public final class MediaPicker {
    public final boolean preferLandscape;
    public final int screenArea;

    public MediaPicker(boolean preferLandscape, int screenArea) {
        this.preferLandscape = preferLandscape;
        this.screenArea = screenArea;
    }
}
