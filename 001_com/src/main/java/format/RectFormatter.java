/*
 * Writes a Rect as the "x,y,width,height" that MRAID position calls take.
 */
package format;

import android.graphics.Rect;

public final class RectFormatter {
    private RectFormatter() {
    }

    public static String format(Rect rect) {
        return rect.left + "," + rect.top + "," + rect.width() + "," + rect.height();
    }
}
