// Stand-in for an obfuscated Moloco renderer interface (inlineInstall.j_2): called members only.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

interface j_2 {
    fun a(s1: String)

    fun b(s1: String)

    fun c(s1: String)

    suspend fun s(s1: String): Any?
}
