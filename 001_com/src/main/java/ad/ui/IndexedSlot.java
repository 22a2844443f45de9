/*
 * Adds no behaviour of its own; its only constructor passes the position to c_2.
 */
package ad.ui;

import androidx.compose.ui.platform.c_2;

public final class IndexedSlot extends c_2 {
    public IndexedSlot(int position) {
        super(position);
    }
}
