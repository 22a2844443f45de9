// Stand-in for the ad SDK's obfuscated tracking-URL pinger (internal.v0_2): sends a GET to an event URL.
package com.moloco.sdk.internal

fun interface v0_2 {
    fun a(url: String, timestampMillis: Long, extra: Any?)
}
