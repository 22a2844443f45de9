/*
 * What an MraidAdController reports to the ad that hosts it.
 */
package app.webview;

import android.webkit.WebView;

public interface MraidAdListener {
    void onLoaded(MraidAdController controller, String content, Object metadata, WebView webView);

    void onSecondaryLoaded(MraidAdController controller);

    void onClose(MraidAdController controller);

    void onRenderProcessGone(MraidAdController controller, WebView webView);

    void onLoadFailed(MraidAdController controller);
}
