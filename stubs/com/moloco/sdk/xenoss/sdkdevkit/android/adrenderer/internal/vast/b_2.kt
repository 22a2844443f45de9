// Stand-in for an obfuscated predicate (vast.b_2, kind 2): true once the subscriber count is above zero.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class b_2(@JvmField val kind: Int, completion: Any?, arity: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
