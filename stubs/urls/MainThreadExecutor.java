// Stand-in for a renamed ad-SDK class (urls.MainThreadExecutor): reports a click URL that could not be opened,
// through the SDK's logger.
package urls;

import clicks.ClickCallback;

import logs.EventLogger;

public final class MainThreadExecutor {
    public static final EventLogger logger = new EventLogger("UrlOpener");

    private MainThreadExecutor() {
    }

    public static void reportFailure(OpenError error, ClickCallback callback) {
        logger.warn("Failed to open click url: " + error + (callback != null ? " (click kind " + callback.kind + ")" : ""));
    }
}
