/*
 * Tests how KeyEventHandler passes a key event up a chain: a handler offers it to its own callback
 * and, when that returns false, to its parent. The parent comes from the lambda handed to y in the
 * first test and from setParent in the second. dispatchKeyEvent returns true when some handler
 * consumed the event and false when none did.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerTest {

    @Test
    public void unconsumedKeyGoesToTheParentReadFromTheScope() {
        List<Integer> seenByParent = new ArrayList<>();
        // The callback returns the result of List.add, which is true, so the parent consumes the
        // event.
        KeyEventHandler parent = new KeyEventHandler(e -> seenByParent.add(e.getNativeKeyEvent().getKeyCode()));
        KeyEventHandler child = new KeyEventHandler(e -> false);
        // The lambda answers only the handler key from KeyEventLocals with parent, and every other
        // key with null.
        child.y(key -> key == KeyEventLocals.INSTANCE.getHandlerKey() ? parent : null);

        assertTrue(child.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(List.of(KeyEvent.KEYCODE_BACK), seenByParent);
    }

    @Test
    public void consumedKeyStopsAtTheHandlerAndNoParentMeansNotConsumed() {
        List<Integer> seenByParent = new ArrayList<>();
        KeyEventHandler parent = new KeyEventHandler(e -> seenByParent.add(1));
        KeyEventHandler child = new KeyEventHandler(e -> true);
        child.setParent(parent);

        assertTrue(child.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(seenByParent.isEmpty());
        // With no parent and a callback that declines, the event stays unconsumed.
        assertFalse(new KeyEventHandler(e -> false).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
