/*
 * Suspends while animating the holder's animatable to value with the spec passed as init, and
 * returns when that animation ends or is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimateValueJob(val targetValue: AnimationHolder, val value: Float, val init: AnimationSpec<Float>) {

    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val animatable = targetValue.animatable as Animatable<Float, AnimationVector1D>
        animatable.animateTo(value, init)
    }

}
