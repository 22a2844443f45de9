// Stand-in for a renamed WebView support-library listener (webmessage.MessageListener).
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import app.ads.bridge.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, MessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
