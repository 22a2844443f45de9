// Stand-in for an ad SDK's script-bridge web view (webbridge.BridgeWebView): its controller runs script in the page,
// and destroyed tells whether the view was torn down.
package webbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public final Controller controller;
    public boolean destroyed;

    public BridgeWebView(Context context) {
        super(context);
        controller = new Controller(this);
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    /** Runs script in the view's page on the main thread; a destroyed view runs nothing. */
    public static final class Controller {
        private final BridgeWebView view;

        Controller(BridgeWebView view) {
            this.view = view;
        }

        public void evaluateScript(String script) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!view.destroyed) {
                    view.evaluateJavascript(script, null);
                }
            });
        }
    }
}
