// Stand-in for a renamed ad SDK view helper (views.ViewUtils): a view's root, the Activity behind a context, and the
// part of a view that is visible on screen, in window coordinates.
package views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View rootViewOf(View view) {
        return view.getRootView();
    }

    /** Unwraps context wrappers until an Activity is found; depth counts the wrappers already unwrapped. */
    public static Activity findActivity(Context context, int depth) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base != context) {
                return findActivity(base, depth + 1);
            }
        }
        return null;
    }

    /** Empty when no part of the view is visible. */
    public static Rect visibleRectOf(View view) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            rect.setEmpty();
        }
        return rect;
    }
}
