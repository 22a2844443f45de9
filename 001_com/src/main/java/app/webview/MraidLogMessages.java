/*
 * Fixed log texts of MraidWebView.
 */
package app.webview;

import java.util.function.Supplier;

public final class MraidLogMessages {
    /**
     * Held as Suppliers because AdLogger.debug and info take a Supplier; each one gives the same
     * fixed text on every call.
     */
    public static final Supplier<String> muteUnsupportedMessage = () -> "Muting is not supported by this WebView";
    public static final Supplier<String> pauseMessage = () -> "Pausing";
    public static final Supplier<String> resumeMessage = () -> "Resuming";

    private MraidLogMessages() {
    }
}
