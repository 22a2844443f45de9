/* Options a media renderer is built with; a null click target means the default size. */
package renderconfig;

public final class RenderOptions {
    public final ClickTarget clickTarget;

    public RenderOptions(ClickTarget clickTarget) {
        this.clickTarget = clickTarget;
    }
}
