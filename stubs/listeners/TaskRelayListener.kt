// Stand-in for an obfuscated Play services task listener (listeners.TaskRelayListener): kind 5 relays the finished
// task's result or failure to source, unless source was already completed (by a timeout, say).
package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CancellationException

class TaskRelayListener(val source: TaskCompletionSource<Any?>, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (kind != 5) {
            return
        }
        if (task.isSuccessful) {
            source.trySetResult(task.result)
        } else {
            source.trySetException(task.exception ?: CancellationException("Task was cancelled"))
        }
    }
}
