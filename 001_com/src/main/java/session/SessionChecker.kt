package session

import android.app.Activity

object SessionChecker {
    /** True when there is an activity and it is neither finishing nor destroyed. */
    @JvmStatic
    fun check(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
