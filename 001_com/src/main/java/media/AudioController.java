/*
 * Mutes or unmutes the audio and video elements of the page a WebView shows.
 */
package media;

import android.webkit.WebView;

public final class AudioController {
    private AudioController() {
    }

    public static void setMuted(WebView webView, boolean muted) {
        webView.evaluateJavascript("document.querySelectorAll('audio,video').forEach(function(m){m.muted=" + muted + ";});", null);
    }
}
