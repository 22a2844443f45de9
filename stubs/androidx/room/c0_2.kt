// Stand-in for Room's renamed transaction context element (androidx.room.c0_2): marks a coroutine context as
// inside a transaction run on the given dispatcher (room-runtime is an AAR that clashes with the tree's androidx/room).
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class c0_2(@JvmField val a: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<c0_2>

    override val key: CoroutineContext.Key<c0_2> get() = Key
}
