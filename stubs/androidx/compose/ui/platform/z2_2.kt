// Stand-in for Compose UI's view-tag helpers (outside code): b reads the composition a view is tagged with.
package androidx.compose.ui.platform

import android.view.View
import com.edenap.z2.R

object z2_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
