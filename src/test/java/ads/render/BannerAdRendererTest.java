/*
 * Checks BannerAdRenderer and AdEventListener. Loading without a rendering_configuration parameter
 * fails with code 3 and builds no view. Loading with one builds a view whose listener is an
 * AdEventListener and passes that view to the target. A click is reported before its url is
 * opened, a viewability error becomes code 108, and a deep link no app can handle is logged, not
 * thrown. Target writes load and viewability errors, clicks and the loaded view into one shared
 * list, so each test reads its results by index.
 */
package ads.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.o1;

import app.loading.AdError2;
import app.webview.BannerView;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.d1_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import renderer.CallbackBase;
import renderer.ViewLoadListener;
import tracking.ClickInfo;
import viewability.ViewabilityEvent;
import viewevents.ErrorDetails;

@RunWith(RobolectricTestRunner.class)
public class BannerAdRendererTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by every Target in a test and filled in the order the callbacks arrive.
     */
    final List<Object> events = new ArrayList<>();

    /** The host's callback: the SDK's process callback behind an o1 that also takes the loaded view. */
    final class Target extends o1 implements ViewLoadListener, d1_2 {
        Target() {
            super(new AdProcessCallback() {
                public void processLoadSuccess() {}
                public void processLoadFail(AdError2 error) { events.add(error); }
                public void processShown() {}
                public void processShowFail(AdError2 error) {}
                public void processClicked() {}
                public void processFinished() {}
                public void processClosed() {}
                public void onNetworkViewabilityEvent(ViewabilityEvent event, AdError2 error) { events.add(error); }
            });
        }

        /**
         * Peeking does not consume the started intent, so this records whether the url had already
         * been opened when the click was reported, and the test can still fetch the intent
         * afterwards.
         */
        public void onAdClicked() {
            events.add("clicked, activity started: " + (shadowOf(app).peekNextStartedActivity() != null));
        }

        /**
         * Records the view that a successful load built.
         */
        public void R(View view) {
            events.add(view);
        }
    }

    @Test
    public void loadWithoutRenderConfigurationFailsWithoutView() {
        BannerAdRenderer renderer = new BannerAdRenderer();
        // With null params there is no rendering configuration, so the load has to fail before any
        // view exists.
        renderer.load(() -> app, new Target(), null, new CallbackBase(), null);
        AdError2 error = (AdError2) events.get(0);
        assertEquals("(3) Missing or invalid parameter - rendering_configuration", error.toString());
        assertNull(renderer.adView);
    }

    @Test
    public void loadWithRenderConfigurationBuildsAndLoadsTheView() {
        BannerAdRenderer renderer = new BannerAdRenderer();
        CallbackBase params = new CallbackBase();
        // The value only needs to be present for this path; the markup itself is not asserted on.
        params.values.put("rendering_configuration", "<img src=banner.png>");
        renderer.load(() -> app, new Target(), null, params, null);
        assertSame(AdEventListener.class, renderer.adView.listener.getClass());
        // The list holding only the view shows that no error was reported while building and
        // loading it.
        assertEquals(List.of(renderer.adView), events);
    }

    @Test
    public void clickReportsFirstThenOpensUrlAndViewabilityErrorIsCode108() {
        AdEventListener listener = new AdEventListener(new Target(), 0);
        // "activity started: false" shows that onAdClicked ran before the view intent was started,
        // and the intent is then found with the clicked url as its data.
        listener.onBannerClicked(new BannerView(app), "https://example.com/landing", new ClickInfo());
        assertEquals("clicked, activity started: false", events.get(0));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/landing", opened.getDataString());

        // A null view is accepted, and the ErrorDetails text becomes the message of an error with
        // code 108.
        listener.onViewabilityChanged(null, new ViewabilityEvent(), new ErrorDetails("not visible"));
        AdError2 error = (AdError2) events.get(1);
        assertEquals(108, error.code);
        assertEquals("not visible", error.message);
    }

    @Test
    public void deepLinkThatNoAppHandlesIsReportedAsAFailureNotThrown() {
        // With activity checking on, starting an intent that no activity resolves fails the way it
        // does on a device with no matching app.
        shadowOf(app).checkActivities(true);
        new AdEventListener(new Target(), 0).onBannerOpenDeepLink(new BannerView(app), "shop://item/7", new ClickInfo());
        assertEquals("clicked, activity started: false", events.get(0));
        // The click is still reported first, and the failure is logged under UrlOpener with kind
        // NO_HANDLER and click kind 1.
        assertEquals("Failed to open click url: NO_HANDLER (click kind 1)", ShadowLog.getLogsForTag("UrlOpener").get(0).msg);
    }

    @Test
    public void errorMessageSupplierNamesTheGradientDirection() {
        // With 1 as the second argument, the supplier gives the gradient-direction message with
        // the first argument appended.
        assertEquals("Incorrect gradient direction parameter - up", new ErrorMessageSupplier("up", 1).get());
    }
}
