/*
 * Checks two parts of MultiTypeHolder. hideLoading takes the view held in tertiary out of the
 * window manager reached through secondary, and then clears that field. isDarkMode follows the
 * night bits of the configuration's uiMode.
 */
package app.transport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {

    @Test
    public void hideLoadingRemovesThePanelFromTheWindowAndClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiTypeHolder panel = new MultiTypeHolder(activity);
        View view = new View(activity);
        ((WindowManager) panel.secondary).addView(view, new WindowManager.LayoutParams());
        panel.tertiary = view;
        assertNotNull(view.getParent());

        panel.hideLoading();
        // Runs any removal posted to the main looper before the checks.
        ShadowLooper.idleMainLooper();

        assertNull(view.getParent());
        assertNull(panel.tertiary);
    }

    @Test
    public void darkModeFollowsTheNightBitsOfUiMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiTypeHolder panel = new MultiTypeHolder(activity);
        // 0x21 is UI_MODE_NIGHT_YES (0x20) combined with UI_MODE_TYPE_NORMAL (0x01); 0x11 swaps in
        // UI_MODE_NIGHT_NO (0x10), so only the night bits change between the two checks.
        activity.getResources().getConfiguration().uiMode = 0x21;
        assertTrue(panel.isDarkMode());
        activity.getResources().getConfiguration().uiMode = 0x11;
        assertFalse(panel.isDarkMode());
    }
}
