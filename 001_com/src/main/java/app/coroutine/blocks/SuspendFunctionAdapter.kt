/*
 * Adapts a SuspendTarget into a suspending no-argument call that runs execute.
 */
package app.coroutine.blocks

import tasks.SuspendTarget

class SuspendFunctionAdapter(private val receiver: SuspendTarget) {
    suspend operator fun invoke() {
        receiver.execute()
    }
}
