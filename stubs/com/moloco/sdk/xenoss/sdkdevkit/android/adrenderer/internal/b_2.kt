// Stand-in for an obfuscated Moloco renderer error callback (internal.b_2): passes its event code to the listener
// whatever the error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.g1_2

class b_2(@JvmField val listener: g1_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) = listener.a(kind)
}
