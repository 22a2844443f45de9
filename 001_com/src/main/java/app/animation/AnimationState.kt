/*
 * Holds the three animatables and the Compose flags for one enter-and-exit animation sequence.
 * runAnimations runs AnimateLauncher cases 0, 1 and 2 in parallel and sets runningState once all
 * three end. It then suspends until stateJob is completed elsewhere, and finally runs case 3,
 * which brings primaryAnimatable back to 0.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimationState(startValue: r0.b_2?, threshold: Float, animatableTarget: Boolean) {

    val primaryAnimatable = Animatable(0.0f)
    val secondaryAnimatable = Animatable(0.0f)
    val tertiaryAnimatable = Animatable(0.0f)


    /**
     * Gate between the entry and exit phases: runAnimations stays suspended on it until some
     * caller completes it.
     */
    val stateJob: CompletableDeferred<Unit> = CompletableDeferred(null)
    val runningState: MutableState<Boolean> = mutableStateOf(false)
    val completedState: MutableState<Boolean> = mutableStateOf(false)
    var lastValue :Float? = null
    var targetValue: Float? = null
    var currentValue  :r0.b_2? = null
    var initialValue = startValue
    val threshold = threshold
    val animatableTarget = animatableTarget



    suspend fun runAnimations() {
        coroutineScope {
            launch {
                AnimateLauncher(0, this@AnimationState).invoke()
            }
            launch {
                AnimateLauncher(1, this@AnimationState).invoke()
            }
            launch {
                AnimateLauncher(2, this@AnimationState).invoke()
            }
        }
        // Set only after the coroutineScope above returns, that is, after all three entry
        // animations have ended.
        runningState.value = true
        val closeJob= stateJob
        closeJob.await()
        coroutineScope {
            launch {
                AnimateLauncher(3, this@AnimationState).invoke()
            }
        }
    }

}
