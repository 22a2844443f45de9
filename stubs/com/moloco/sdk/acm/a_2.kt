// Stand-in for the Moloco SDK's client-metrics follow-up work after initialisation (outside code): nothing to do here.
// Kind 20, built on a DEC controller, is the renderer's launched effect (the ad renderer is not rebuilt: nothing).
package com.moloco.sdk.acm

import kotlinx.coroutines.CoroutineScope

class a_2(val arity: Int, val captured: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(captured: Any?, unused: Any?, kind: Int) : this(2, captured, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
