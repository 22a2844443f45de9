// Stand-in for BidMachine's crash tracker (ad SDK, not rebuilt), its Kotlin part: where pending crash reports are kept.
package io.bidmachine

import android.content.Context
import java.io.File

/** Where pending crash reports are kept. */
fun Context.crashDir(): File = File(filesDir, "bidmachine_crashes")
