// Stand-in for the Moloco renderer's obfuscated visibility tracker (internal.u_2): b polls whether the view is shown,
// every 250 ms, and emits each change.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class u_2 {
    fun b(view: View): Flow<Boolean> = flow {
        while (true) {
            emit(view.isShown)
            delay(250)
        }
    }.distinctUntilChanged()
}
