// Stand-in for the Moloco renderer's obfuscated helper jobs (internal.h_2) that run beside a shown static ad: both
// kinds follow the controller's showing flag until the ad has been shown and closed; the listener is only kept.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class h_2(
    @JvmField val controller: i_2,
    @JvmField val listener: g1_2,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.g.first { it }
        controller.g.first { !it }
    }
}
