package animation

import android.animation.Animator
import android.view.View

/** The sign-in flow's running animations, one animator per view. */
class AuthFlow {
    val animators: MutableMap<View, Animator> = HashMap()
}
