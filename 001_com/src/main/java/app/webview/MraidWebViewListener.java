/*
 * Listens to an MraidWebView; ControllerListener ties the view to its MraidViewState.
 */
package app.webview;

public interface MraidWebViewListener {
}
