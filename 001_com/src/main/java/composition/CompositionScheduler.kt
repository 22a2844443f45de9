package composition

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Schedules composition frames: holds its state and the one continuation waiting for a frame. */
class CompositionScheduler {
    val stateLock = Any()
    val state = MutableStateFlow(SchedulerState.Idle)
    var closeCause: Throwable? = null
    var frameAwaiter: Continuation<Unit>? = null

    /** Returns the waiting continuation, if any, and clears it. */
    fun takeFrameAwaiter(): Continuation<Unit>? {
        val awaiter = frameAwaiter
        frameAwaiter = null
        return awaiter
    }
}
