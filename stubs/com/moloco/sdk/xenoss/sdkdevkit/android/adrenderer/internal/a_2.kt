// Stand-in for an obfuscated Moloco renderer callback (internal.a_2): passes its event code to the listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.g1_2

class a_2(@JvmField val listener: g1_2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = listener.a(kind)
}
