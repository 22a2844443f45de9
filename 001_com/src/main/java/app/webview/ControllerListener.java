/*
 * The MraidWebViewListener an MraidViewState sets on its view, so that the view can push its
 * positions to the page through the view state.
 */
package app.webview;

public final class ControllerListener implements MraidWebViewListener {
    public final Object controller;

    public ControllerListener(Object controller) {
        this.controller = controller;
    }
}
