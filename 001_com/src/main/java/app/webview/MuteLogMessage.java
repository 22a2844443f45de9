/*
 * Log text for muting or unmuting an MraidWebView.
 */
package app.webview;

import java.util.function.Supplier;

public final class MuteLogMessage implements Supplier<String> {
    public final boolean muted;

    public MuteLogMessage(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final String get() {
        return this.muted ? "Audio muted" : "Audio unmuted";
    }
}
