/*
 * The MRAID states a view moves through; the page sees each as its lower-case name.
 */
package app.webview;

public enum MraidState {
    LOADING,
    DEFAULT,
    EXPANDED,
    HIDDEN
}
