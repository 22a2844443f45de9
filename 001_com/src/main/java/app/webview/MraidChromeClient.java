/*
 * The WebChromeClient that every MraidWebView shares.
 */
package app.webview;

import android.webkit.WebChromeClient;

public final class MraidChromeClient extends WebChromeClient {
    public final int variant;

    public MraidChromeClient(int variant) {
        this.variant = variant;
    }
}
