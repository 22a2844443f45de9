// Stand-in for the Moloco SDK's obfuscated holder of its shared w_2 service (internal.x_2.a): one lazily made instance.
package com.moloco.sdk.internal

object x_2 {
    @JvmField
    val a: Lazy<w_2> = lazy { object : w_2 {} }
}
