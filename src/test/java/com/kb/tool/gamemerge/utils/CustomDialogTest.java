/*
 * Tests a two-button dialog shown over an AppCompat activity. It covers the title, content and
 * button texts, what confirm and cancel do with and without listeners, how empty content is
 * hidden, and how the back key is blocked. Each test gets a fresh activity from setUp.
 */
package com.kb.tool.gamemerge.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.edenap.z2.kbinstaller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() inflates anything, because AppCompat views throw
        // IllegalStateException without an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        activity = controller.setup().get();
    }

    /**
     * Reads a child TextView's text by view id. A wrong id gives a NullPointerException, and a
     * view that is not a TextView gives a ClassCastException.
     */
    private String text(CustomDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsItsTextsConfirmCallsItsListenerAndCancelDismisses() {
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        int[] confirmed = {0};
        CustomDialog dialog = new CustomDialog(activity, "T", "C", v -> confirmed[0]++, null, "Yes", "No");
        dialog.show();

        assertEquals("T", text(dialog, R.id.dialog_title));
        assertEquals("C", text(dialog, R.id.dialog_content));
        assertEquals("Yes", text(dialog, R.id.dialog_confirm));
        assertEquals("No", text(dialog, R.id.dialog_cancel));
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(1, confirmed[0]);
        // Confirm runs its listener and leaves the dialog open. Cancel with no listener of its own
        // dismisses the dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyContentIsHiddenAndAGivenCancelListenerIsCalledInsteadOfDismissing() {
        int[] cancelled = {0};
        // A null confirm listener and null button texts are accepted. Because a cancel listener is
        // given, cancel calls it and does not dismiss the dialog.
        CustomDialog dialog = new CustomDialog(activity, "T", "", null, v -> cancelled[0]++, null, null);
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_content).getVisibility());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertEquals(1, cancelled[0]);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void blockedBackKeyLeavesItShowing() {
        CustomDialog dialog = new CustomDialog(activity, "T", "C", null, null, null, null);
        dialog.blockBackKey();
        dialog.show();
        // Draining the looper runs anything show() posted before the key events arrive.
        shadowOf(Looper.getMainLooper()).idle();

        // Both halves of the press are sent so that the blocked back key is checked whether it is
        // handled on down or on up.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }
}
