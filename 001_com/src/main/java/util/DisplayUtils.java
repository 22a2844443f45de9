/*
 * Screen metrics of a Context and pixel/dip conversion.
 */
package util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // Writes into dips the rect px measured in pixels, divided by the screen density.
    public static void convertToDips(Rect dips, Rect px, Context context) {
        float density = getDisplayMetrics(context).density;
        dips.set(Math.round(px.left / density), Math.round(px.top / density), Math.round(px.right / density), Math.round(px.bottom / density));
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    // The pixel size of dp density-independent pixels.
    public static int getDimensionCapped(Context context, int dp) {
        return Math.round(dp * getDisplayMetrics(context).density);
    }
}
