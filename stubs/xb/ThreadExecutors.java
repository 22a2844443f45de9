// Stand-in for a renamed ad-SDK helper (xb.ThreadExecutors): finds the context to show a sheet from.
package xb;

import android.content.Context;
import android.view.View;

public class ThreadExecutors {
    /** The given context, or the view's when none is given. */
    public static Context findContext(Context context, View view) {
        return context != null ? context : view.getContext();
    }
}
