// Stand-in for an obfuscated Moloco function object (fullscreen.a_2), chosen by kind: kind 15 writes a query pair as
// "key=value" (just "key" when the value is null); other kinds return their argument unchanged.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen

class a_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> (value as Pair<*, *>).let { (key, item) -> if (item == null) "$key" else "$key=$item" }
        else -> value
    }
}
