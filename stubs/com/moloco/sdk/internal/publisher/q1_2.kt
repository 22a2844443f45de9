// Stand-in for the Moloco SDK's JS interface manager (outside code): d runs one handler at a time.
package com.moloco.sdk.internal.publisher

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class q1_2 {
    private val lock = Mutex()

    suspend fun d(handler: suspend () -> Any?): Any? = lock.withLock { handler() }
}
