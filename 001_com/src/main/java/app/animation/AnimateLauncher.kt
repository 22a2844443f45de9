/*
 * Animates one of an AnimationState's three animatables toward a fixed end value. The case number
 * picks the animatable, the duration and the easing. runAnimations launches cases 0 to 2 together
 * and case 3 afterward.
 */
package app.animation

import androidx.compose.animation.core.tween

class AnimateLauncher(val case: Int, val animationState: AnimationState) {
    suspend operator fun invoke() {
        when (case) {
            0 -> {
                animationState.primaryAnimatable.animateTo(1.0f, tween(75, easing = p.q_2.a))
            }
            1 -> {
                animationState.secondaryAnimatable.animateTo(1.0f, tween(225, easing = p.r_2.a))
            }
            2 -> {
                animationState.tertiaryAnimatable.animateTo(1.0f, tween(225, easing = p.q_2.a))
            }
            else -> {
                animationState.primaryAnimatable.animateTo(0.0f, tween(150, easing = p.q_2.a))
            }
        }
    }

}
