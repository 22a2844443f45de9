/*
 * Runs one of several unrelated suspend bodies chosen by caseIndex, casting receiver and argument
 * to the types that case expects. A mismatched type throws ClassCastException. Case 0 builds and
 * executes an image request for a painter. Cases 1 and 2 work on cached media files. Case 3 calls
 * a client only while its job is active. Cases 4 to 9 drive flow collection or a periodic loop.
 * Any other index emits receiver into argument.
 */
package compose.painter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import media.cache.MediaFileCacheManager
import media.MediaFileMetadataManager
import tasks.PeriodicTask
import java.io.File
import java.util.Date

/**
 * Suspend bodies selected by [caseIndex], working on [receiver] and [argument].
 */
class ImageLoadCoroutine(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 reads only argument. The loader and the current request come from the
                // painter's s and r values.
                val painter = argument as AsyncImagePainter

                val imageLoader = painter.s.value as v3.h_2
                val currentRequest = painter.r.value as f4.g

                // 构建请求
                val builder = f4.g.a(currentRequest)
                builder.d = dc.d0_2(painter, 2)
                builder.m = null
                builder.n = null
                builder.q = 0
                val defined = currentRequest.t_3
                // When the request's t_3.a is null, l is filled from the painter, and m, n and q
                // are cleared again alongside it.
                if (defined.a == null) {
                    builder.l = k_2(painter)
                    builder.m = null
                    builder.n = null
                    builder.q = 0
                }
                // p is set only when t_3.b is 0. It becomes 2 when the painter's n equals f1.g.b
                // or f1.g.c, and 1 for any other value.
                if (defined.b == 0) {
                    val contentScale = painter.n
                    builder.p =
                        if (contentScale == f1.g.b ||
                            contentScale == f1.g.c) 2 else 1
                }
                // o is forced to 2 unless t_3.c is exactly 1.
                if (defined.c != 1) {
                    builder.o = 2
                }
                val request =
                    builder.a()

                // coroutineScope suspends until execute finishes, and any exception from it
                // propagates out of run.
                val result: f4.h_2 = coroutineScope {
                    imageLoader.execute(request)
                }

                // Both result types are wrapped. For c_2, a null result.a gives null instead of
                // calling painter.g.
                return when (result) {
                    is f4.m_2 -> {
                        f_2(painter.g(result.a), result)
                    }
                    is f4.c_2 -> {
                        d_2(
                            result.a?.let { painter.g(it) }, result)
                    }
                }
            }
            1 -> {
                val mediaFileCacheManager =
                    receiver as MediaFileCacheManager
                val cleaner = mediaFileCacheManager.getCleaner()
                return cleaner.download(argument as File)
            }
            2 -> {
                val metadataManager =
                    receiver as MediaFileMetadataManager
                val file = argument as File
                metadataManager.logger.debug("MediaFileMetadataManager") {
                    "Recording access to ${file.path}"
                }
                val entity =
                    metadataManager.download(file)
                // Returns Unit when an entity exists and null when it does not, so callers can
                // tell whether the access was recorded. For example, accessCount 4 is stored as 5
                // with the current time.
                if (entity != null) {
                    metadataManager.update(
                        entity.copy(accessCount = entity.accessCount + 1L, lastAccessedAt = Date()))
                    Unit
                } else {
                    null
                }
            }
            3 -> {
                val client = receiver as xh.d_2
                val job = client.coroutineContext[Job]
                // A context without any Job also takes the throwing path, not only a finished one.
                if (job != null && job.isActive) {
                    return client.a(argument as di.d_2)
                }
                throw ai.s1_2("Client already closed", 10)
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val captured =
                    kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                (argument as zj.y_2).collect(b0.e_2(8, captured, collector))
            }
            5 -> {
                val source = receiver as s.g
                val target = argument as l0.s_2
                val stream = source.a
                stream.collect(androidx.compose.ui.platform.w2_2(target, 16))
                Unit
            }
            6 -> {
                val task = argument as PeriodicTask
                val scope = receiver as CoroutineScope
                // The loop ends once the scope is cancelled. delay also throws on cancellation. A
                // failing run still waits the full interval, so with intervalMillis 1000 runs
                // start at least a second apart. A CancellationException thrown by runOnce is
                // swallowed too, and the loop then exits at the isActive check or at delay.
                while (scope.isActive) {
                    try {
                        task.runOnce()
                    } catch (e: Throwable) {
                        // failures are ignored; the task runs again after the interval
                    }
                    delay(task.intervalMillis)
                }
                Unit
            }
            7 -> {
                (argument as zj.e_2).c(receiver as xj.u_2)
                Unit
            }
            8 -> {
                (argument as zj.f_2).g(receiver as FlowCollector<Any?>)
                Unit
            }
            9 -> {
                (receiver as yj.k_2).collect(argument as zj.w_2)
                Unit
            }
            else -> {
                (argument as FlowCollector<Any?>).emit(receiver)
                Unit
            }
        }
    }
}
