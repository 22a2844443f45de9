package statefactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Makes the countdown flows a holder's state follows. */
object StateFactories {
    /** Counts down from initialValue to 0, one step a second; scope and options are not used here. */
    @JvmStatic
    fun build(initialValue: Int, scope: CoroutineScope, options: Any?): Flow<Int> = flow {
        for (value in initialValue downTo 0) {
            emit(value)
            if (value > 0) delay(1000)
        }
    }
}
