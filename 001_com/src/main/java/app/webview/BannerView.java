/*
 * A banner view that tells a BannerListener of its events. Its host context is the Activity it is shown in, null
 * when its context wraps none.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import contexts.ThreadExecutors;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public Context getHostContext() {
        Context context = ThreadExecutors.resolveContext(getContext(), this);
        return context instanceof Activity ? context : null;
    }
}
