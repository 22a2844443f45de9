/*
 * Does the ad renderer's part for an MRAID ad (the renderer is not in this program): it creates an
 * MraidAdController in an activity on a 400x720 dp screen, puts the controller's view there at
 * 300x250 dp, gives the view a page, and prints what the page is told and what the controller
 * reports once Android has finished loading it.
 * Run it with: mvn -q -o test -Dtest=MraidAdExample
 */
package app.webview;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import util.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h720dp-xhdpi", shadows = MraidAdExample.LaidOutWebView.class)
public class MraidAdExample {
    /**
     * Robolectric's WebView lacks the engine that sets its frame on layout, as Android's does
     * through View.setFrame; this one sets it, and records each script the page is given.
     */
    @Implements(WebView.class)
    public static class LaidOutWebView extends ShadowWebView {
        public final List<String> scripts = new ArrayList<>();

        @RealObject
        WebView view;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return reflector(ViewFrame.class, view).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /** The ad that hosts the controller: records each report, in order. */
    public static class Callbacks implements MraidAdListener {
        public final List<String> calls = new ArrayList<>();

        @Override
        public void onLoaded(MraidAdController controller, String content, Object metadata, WebView webView) {
            calls.add("onLoaded " + content);
        }

        @Override
        public void onSecondaryLoaded(MraidAdController controller) {
            calls.add("onSecondaryLoaded");
        }

        @Override
        public void onClose(MraidAdController controller) {
            calls.add("onClose");
        }

        @Override
        public void onRenderProcessGone(MraidAdController controller, WebView webView) {
            calls.add("onRenderProcessGone");
        }

        @Override
        public void onLoadFailed(MraidAdController controller) {
            calls.add("onLoadFailed");
        }
    }

    /** The renderer's part: the controller's view in the activity at 300x250 dp, given a page that Android finishes loading. */
    public static MraidAdController show(Activity activity, MraidAdListener callbacks) throws JSONException {
        MraidAdController controller = new MraidAdController(activity, callbacks, "inline", new JSONObject().put("inlineVideo", true), new JSONObject(), null);
        MraidWebView view = controller.primaryController.webView;
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(DisplayUtils.getDimensionCapped(activity, 300), DisplayUtils.getDimensionCapped(activity, 250)));
        activity.setContentView(frame);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        view.loadDataWithBaseURL("https://ad.example/", "<html><script src=\"mraid.js\"></script></html>", "text/html", "utf-8", null);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void run() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Callbacks callbacks = new Callbacks();
        MraidAdController controller = show(activity, callbacks);
        for (String script : ((LaidOutWebView) shadowOf(controller.primaryController.webView)).scripts) {
            System.out.println("page told: " + script);
        }
        System.out.println("state: " + controller.currentState + ", controller reported: " + callbacks.calls);
    }
}
