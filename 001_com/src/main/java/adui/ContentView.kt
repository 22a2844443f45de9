package adui

import android.content.Context
import android.widget.FrameLayout

/** An ad's content view; its close button calls [onCloseClickListener]. */
class ContentView(context: Context) : FrameLayout(context) {
    var onCloseClickListener: () -> Unit = {}
}
