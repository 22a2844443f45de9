// Stand-in for Compose's renderer view (androidx.compose.ui, not served for Android): a plain view group.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class AndroidComposeView extends ViewGroup {
    // the last hover event, when it was seen, and the task that handles it
    public MotionEvent e0;
    public long f0;
    public Runnable i0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
