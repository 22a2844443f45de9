// Stand-in for an obfuscated Moloco callback (service_locator.j_2), chosen by kind: each kind is a callback with
// nothing to do in the stand-in renderer.
package com.moloco.sdk.service_locator

class j_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
