/*
 * Checks how MraidWebView reacts to layout and window visibility. A narrower layout sends one
 * size-change script with the new dp size, and a configuration change with no size change sends
 * nothing. A destroyed view sends nothing on resize. Hiding or showing its window pauses and
 * mutes, or resumes and unmutes, the page.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import util.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h720dp-xhdpi", shadows = MraidAdExample.LaidOutWebView.class)
public class MraidWebViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * These fields build a separate MraidViewState, whose web view the visibility test uses; the
     * layout test gets its view from MraidAdExample.show instead.
     */
    private final MraidViewState viewState = new MraidViewState(activity, null);
    private final MraidWebView webView = viewState.webView;
    private final ShadowWebView shadow = shadowOf(webView);

    @Test
    public void narrowedViewSendsItsNewSizeOnlyWhenChangedAndNotOnceDestroyed() throws Exception {
        MraidWebView view = MraidAdExample.show(activity, new MraidAdExample.Callbacks()).primaryController.webView;
        List<String> scripts = ((MraidAdExample.LaidOutWebView) shadowOf(view)).scripts;
        // Drops the scripts sent during loading, so the counts below cover only this test's
        // changes.
        scripts.clear();

        // The width is set in pixels through getDimensionCapped, while the page is told 200, the
        // dp value.
        view.getLayoutParams().width = DisplayUtils.getDimensionCapped(activity, 200);
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).endsWith(";mraid.fireSizeChangeEvent(200,250);"));

        view.dispatchConfigurationChanged(activity.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, scripts.size());

        view.destroy();
        scripts.clear();
        view.getLayoutParams().width = DisplayUtils.getDimensionCapped(activity, 300);
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scripts.size());
    }

    @Test
    public void goneWindowPausesAndMutesAndVisibleResumesAndUnmutes() {
        webView.dispatchWindowVisibilityChanged(View.GONE);
        assertTrue(shadow.wasOnPauseCalled());
        // Only the muting fragment is checked, not the whole text of the last evaluated script.
        assertTrue(shadow.getLastEvaluatedJavascript().contains("m.muted=true"));

        webView.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertTrue(shadow.wasOnResumeCalled());
        assertTrue(shadow.getLastEvaluatedJavascript().contains("m.muted=false"));
    }
}
