/*
 * Tests a help dialog that docks at the bottom of the screen, shows a title and loads a URL in a
 * WebView held in a container. It checks the window layout and both closing buttons. It also
 * checks that destroying the activity dismisses the dialog and destroys the WebView, that a
 * non-activity context is refused, and that a finishing activity gets no dialog. setUp keeps the
 * controller so a test can drive the activity through pause, stop and destroy.
 */
package com.kb.tool.gamemerge.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.edenap.z2.kbinstaller.R;
import com.kb.tool.gamemerge.network.bean.BrandHelperEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrandHelpDialogTest {

    /**
     * One entity is shared by all tests: its title must appear in tv_title and its URL must be the
     * one loaded.
     */
    private static final BrandHelperEntity ENTITY = new BrandHelperEntity("Help", "https://help.example/brand");

    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup() for the same AppCompat theme requirement; setup() itself moves the
        // activity to resumed.
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        controller.setup();
    }

    private WebView webView(BrandHelpDialog dialog) {
        // The WebView is read as the container's first child, so showHelp must have placed it at
        // index 0.
        return (WebView) ((FrameLayout) dialog.findViewById(R.id.fl_webview_container)).getChildAt(0);
    }

    @Test
    public void showHelpShowsTheEntityAtTheBottomAndEitherButtonDismisses() {
        BrandHelpDialog dialog = new BrandHelpDialog(controller.get());
        dialog.showHelp(ENTITY);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Full width together with bottom gravity makes the window a sheet along the bottom edge
        // of the screen.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attributes.width);
        assertEquals(Gravity.BOTTOM, attributes.gravity);
        assertEquals("Help", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // getLastLoadedUrl shows that showHelp passed the entity's URL to the WebView.
        assertEquals("https://help.example/brand", shadowOf(webView(dialog)).getLastLoadedUrl());

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tv_i_know).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void destroyingTheActivityDismissesItAndDestroysTheWebView() {
        BrandHelpDialog dialog = new BrandHelpDialog(controller.get());
        dialog.showHelp(ENTITY);
        WebView webView = webView(dialog);

        // Taking the activity to destroyed must dismiss the dialog and call destroy on the WebView
        // it made, so the dialog follows its owner's lifecycle.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void aPlainContextIsRefused() {
        // An Application context is not an Activity, so the constructor throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new BrandHelpDialog(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aFinishingActivityGetsNoDialog() {
        BrandHelpDialog dialog = new BrandHelpDialog(controller.get());
        // After finish() the activity reports that it is finishing, and showHelp must then leave
        // the dialog hidden.
        controller.get().finish();
        dialog.showHelp(ENTITY);
        assertFalse(dialog.isShowing());
    }
}
