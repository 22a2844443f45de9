/*
 * Checks what an MraidAdController tells its page and its listener once show has placed it at
 * 300x250 dp on a 400x720 dp screen. It covers the order of the startup scripts, a single
 * onLoaded, no repeat on a second page load, and onClose afterwards. It also checks that a state
 * name is written unchanged under a Turkish default locale.
 */
package app.webview;

import static app.webview.MraidAdExample.show;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h720dp-xhdpi", shadows = MraidAdExample.LaidOutWebView.class)
public class MraidActionHandlerTest {
    @Test
    public void finishedPageGoesDefaultGetsReadyAndPositionsOnceReportsLoadedAndCloseReportsOnClose() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MraidAdExample.Callbacks callbacks = new MraidAdExample.Callbacks();
        MraidAdController controller = show(activity, callbacks);
        MraidWebView view = controller.primaryController.webView;
        // The shadow class set in @Config records each evaluated script, so this list shows
        // everything the page was told, in order.
        List<String> scripts = ((MraidAdExample.LaidOutWebView) shadowOf(view)).scripts;

        assertEquals(MraidState.DEFAULT, controller.currentState);
        // Sizes are in dp: the 664 max height plus the view's top at 56 makes the 720 dp screen
        // height, and the current position carries the 300x250 layout size.
        assertEquals(Arrays.asList(
                "mraid.setSupports({\"inlineVideo\":true});mraid.setPlacementType(\"inline\");mraid.setAdProperties({});",
                "mraid.setState('default');",
                "mraid.setScreenSize(400,720);mraid.setMaxSize(400,664);mraid.setCurrentPosition(0,56,300,250);"
                        + "mraid.setDefaultPosition(0,56,400,664);mraid.fireSizeChangeEvent(300,250);",
                "mraid.fireReadyEvent();"), scripts);
        assertEquals(Arrays.asList("onLoaded https://ad.example/"), callbacks.calls);

        view.loadDataWithBaseURL("https://ad.example/", "<html></html>", "text/html", "utf-8", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A second page load adds no scripts and no second onLoaded.
        assertEquals(4, scripts.size());
        assertEquals(1, callbacks.calls.size());

        controller.primaryController.handler.H();
        assertEquals(Arrays.asList("onLoaded https://ad.example/", "onClose"), callbacks.calls);
    }

    @Test
    public void stateNamesReachThePageUnchangedUnderATurkishLocale() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MraidAdController controller = show(activity, new MraidAdExample.Callbacks());
        List<String> scripts = ((MraidAdExample.LaidOutWebView) shadowOf(controller.primaryController.webView)).scripts;
        Locale previous = Locale.getDefault();
        // Under tr-TR, lowercasing HIDDEN with the default locale would give a dotless ı. The
        // finally block restores the previous locale so that later tests are unaffected.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            controller.setViewState(MraidState.HIDDEN);
        } finally {
            Locale.setDefault(previous);
        }
        assertEquals("mraid.setState('hidden');", scripts.get(scripts.size() - 1));
    }
}
