// Stand-in for an obfuscated completion callback (outside code): resumes the waiting continuation with Unit.
package bg

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class d_2(val continuation: CancellableContinuation<Unit>, val kind: Int) : Runnable {
    override fun run() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
