// Stand-in for an obfuscated Moloco function object (fullscreen.a_2), chosen by kind: returns its argument
// unchanged.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen

class a_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
