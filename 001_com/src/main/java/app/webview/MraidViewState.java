/*
 * One MRAID page: its MraidWebView, whether the page is ready, and the state the page was last
 * told; the view counts as attached while it is in a window, and the page as ready once it has
 * finished loading, which then runs the handler's load path. The update methods queue their
 * scripts; evaluateJs sends the queue, followed by its own script when one is given, as one
 * evaluation.
 */
package app.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MraidViewState {
    public final MraidWebView webView;
    public final Object metadata;
    public final AtomicBoolean pageReady = new AtomicBoolean(false);
    public MraidState state = MraidState.LOADING;
    public MraidActionHandler handler;
    private final StringBuilder pending = new StringBuilder();

    public MraidViewState(Context context, Object metadata) {
        this.metadata = metadata;
        this.webView = new MraidWebView(context, this);
        this.webView.setMraidWebViewListener(new ControllerListener(this));
        // The view pushes its positions only while it is in a window.
        this.webView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                webView.attached = true;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                webView.attached = false;
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageReady.set(true);
                handler.I(url);
            }
        });
    }

    public final void updateSupportedFeatures(JSONObject features) {
        this.pending.append("mraid.setSupports(").append(features).append(");");
    }

    public final void updatePlacementType(String placementType) {
        this.pending.append("mraid.setPlacementType(").append(JSONObject.quote(placementType)).append(");");
    }

    public final void updateAdProperties(JSONObject properties) {
        this.pending.append("mraid.setAdProperties(").append(properties).append(");");
    }

    public final void updateState(MraidState state) {
        this.state = state;
        this.pending.append("mraid.setState('").append(state.name().toLowerCase(Locale.ROOT)).append("');");
    }

    public final void evaluateJs(String script) {
        if (script != null) {
            this.pending.append(script);
        }
        if (this.pending.length() == 0) {
            return;
        }
        String js = this.pending.toString();
        this.pending.setLength(0);
        this.webView.evaluateJavascript(js, null);
    }
}
