/*
 * The screen, root view, default and current ad rectangles of an MraidWebView, each in pixels
 * and in dips.
 */
package app.webview;

import android.content.Context;
import android.graphics.Rect;

import util.DisplayUtils;

public final class MraidScreenMetrics {
    public final Context context;
    public final Rect screenRect = new Rect();
    public final Rect screenRectDips = new Rect();
    public final Rect rootViewRect = new Rect();
    public final Rect rootViewRectDips = new Rect();
    public final Rect defaultAdRect = new Rect();
    public final Rect defaultAdRectDips = new Rect();
    public final Rect currentAdRect = new Rect();
    public final Rect currentAdRectDips = new Rect();

    public MraidScreenMetrics(Context context) {
        this.context = context;
    }

    // Stores the position and size in rect and its dip copy; false when they were already there.
    public final boolean updateRect(Rect rect, Rect rectDips, int x, int y, int width, int height) {
        if (rect.left == x && rect.top == y && rect.width() == width && rect.height() == height) {
            return false;
        }
        rect.set(x, y, x + width, y + height);
        DisplayUtils.convertToDips(rectDips, rect, this.context);
        return true;
    }
}
