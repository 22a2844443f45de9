// Stand-in for an obfuscated shared lock function (z91.b): suspends until the mutex it is called on is locked.
package com.google.android.gms.internal.ads

import kotlinx.coroutines.sync.Mutex

object z91 {
    @JvmField
    val b: suspend Mutex.() -> Any? = { lock() }
}
