// Stand-in for the Moloco renderer's web-view event sink (outside code): a holds the latest event forwarded to it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.MutableStateFlow

class d_2 {
    @JvmField val a = MutableStateFlow<Any?>(null)
}
