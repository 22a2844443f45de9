package adview

import android.content.Context
import android.widget.FrameLayout

/** The view an ad is shown in. */
class AdContainerView(context: Context) : FrameLayout(context)
