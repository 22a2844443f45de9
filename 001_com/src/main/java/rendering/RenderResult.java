/*
 * The outcome of rendering one ad element: success is false when the element could not be rendered.
 */
package rendering;

public final class RenderResult {
    public final boolean success;

    public RenderResult(boolean success) {
        this.success = success;
    }
}
