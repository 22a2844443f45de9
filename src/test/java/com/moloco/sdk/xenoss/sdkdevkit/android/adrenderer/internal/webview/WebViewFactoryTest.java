/*
 * Checks that WebViewFactory built with 0 puts the given WebView, sized to fill its parent, into a
 * new FrameLayout.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewFactoryTest {

    @Test
    public void modeZeroWrapsTheWebViewFullSizeInAFrame() {
        Application app = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(app);

        // invoke takes the Context used for the wrapper; the cast relies on 0 giving a FrameLayout
        // back.
        FrameLayout frame = (FrameLayout) new WebViewFactory(webView, 0).invoke(app);

        assertSame(webView, frame.getChildAt(0));
        // Both dimensions are MATCH_PARENT, so the WebView fills the whole frame.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
    }
}
