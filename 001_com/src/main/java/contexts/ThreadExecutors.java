/*
 * Finds the context a view's event should act in: the Activity the given context wraps, else that context.
 */
package contexts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ThreadExecutors {
    private ThreadExecutors() {}

    public static Context resolveContext(Context context, View view) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
        }
        return context != null ? context : view.getContext();
    }
}
