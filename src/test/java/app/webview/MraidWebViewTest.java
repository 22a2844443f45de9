package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MraidWebViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MraidViewState viewState = new MraidViewState(activity, null);
    private final MraidWebView webView = viewState.webView;
    private final ShadowWebView shadow = shadowOf(webView);

    @Test
    public void updatePositionsSendsOnlyChangedMetricsUntilDestroyed() {
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(640, 100));
        activity.setContentView(frame);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's WebView hands setFrame to a provider it lacks, so its 320x50 dp frame is set here.
        ReflectionHelpers.setField(webView, "mRight", 640);
        ReflectionHelpers.setField(webView, "mBottom", 100);
        viewState.pageReady.set(true);

        webView.updatePositions();
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("mraid.setScreenSize(360,640);mraid.setMaxSize("));
        assertTrue(js, js.endsWith(";mraid.fireSizeChangeEvent(320,50);"));

        webView.evaluateJavascript("marker", null);
        webView.updatePositions();
        assertEquals("marker", shadow.getLastEvaluatedJavascript());

        webView.destroy();
        webView.evaluateJavascript("marker", null);
        webView.screenMetrics.currentAdRect.setEmpty();
        webView.updatePositions();
        assertEquals("marker", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void goneWindowPausesAndMutesAndVisibleResumesAndUnmutes() {
        webView.dispatchWindowVisibilityChanged(View.GONE);
        assertTrue(shadow.wasOnPauseCalled());
        assertTrue(shadow.getLastEvaluatedJavascript().contains("m.muted=true"));

        webView.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertTrue(shadow.wasOnResumeCalled());
        assertTrue(shadow.getLastEvaluatedJavascript().contains("m.muted=false"));
    }
}
