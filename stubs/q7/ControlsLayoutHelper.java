// Stand-in for the second bundled player UI's layout helper (renamed q7.ControlsLayoutHelper): the views and the
// minimal-mode flag that LayoutChangeDispatcher's default kind measures and sets.
package q7;

import android.view.View;
import android.view.ViewGroup;

public class ControlsLayoutHelper {
    public View controlsView;
    public View centerControls;
    public View timeView;
    public View overflowShowButton;
    public View bottomBar;
    public boolean isMinimalMode;

    /** The view's width plus its horizontal margins; 0 for no view. */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
