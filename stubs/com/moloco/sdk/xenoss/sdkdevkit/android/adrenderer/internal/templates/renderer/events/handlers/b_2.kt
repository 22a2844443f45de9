// Stand-in for the Moloco renderer's URL event handler (outside code): a.a matches URLs, c (if any) gets a Unit for
// each match.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import kotlinx.coroutines.flow.MutableSharedFlow

class b_2(@JvmField val a: Spec, @JvmField val c: MutableSharedFlow<Unit>?) {
    class Spec(@JvmField val a: Matcher)

    fun interface Matcher {
        fun a(url: String): Boolean
    }
}
