package app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MraidActionHandlerTest {
    private int loaded;
    private int closed;

    private final MraidAdListener listener = new MraidAdListener() {
        @Override
        public void onLoaded(MraidAdController controller, String content, Object metadata, WebView webView) {
            loaded++;
        }

        @Override
        public void onSecondaryLoaded(MraidAdController controller) {
        }

        @Override
        public void onClose(MraidAdController controller) {
            closed++;
        }

        @Override
        public void onRenderProcessGone(MraidAdController controller, WebView webView) {
        }

        @Override
        public void onLoadFailed(MraidAdController controller) {
        }
    };

    @Test
    public void primaryLoadMovesToDefaultAndFiresReadyOnceAndCloseReportsOnClose() throws Exception {
        MraidAdController controller = new MraidAdController(RuntimeEnvironment.getApplication(), listener, "inline", new JSONObject().put("inlineVideo", true), new JSONObject(), null);
        MraidActionHandler handler = new MraidActionHandler(controller, 0);
        ShadowWebView shadow = shadowOf(controller.primaryController.webView);

        handler.I("<html></html>");
        assertEquals(MraidState.DEFAULT, controller.currentState);
        assertEquals(MraidState.DEFAULT, controller.primaryController.state);
        assertEquals("mraid.fireReadyEvent();", shadow.getLastEvaluatedJavascript());
        assertEquals(1, loaded);

        controller.primaryController.webView.evaluateJavascript("marker", null);
        handler.I("<html></html>");
        assertEquals("marker", shadow.getLastEvaluatedJavascript());
        assertEquals(1, loaded);

        handler.H();
        assertEquals(1, closed);
    }
}
