// Stand-in for the Moloco SDK's client-metrics follow-up work after initialisation (outside code): nothing to do here.
package com.moloco.sdk.acm

import kotlinx.coroutines.CoroutineScope

class a_2(val arity: Int, val captured: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
