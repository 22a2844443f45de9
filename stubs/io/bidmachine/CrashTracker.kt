// Stand-in for BidMachine's crash tracker (ad SDK, not rebuilt): reporting sends nothing; the pending crash files are
// dropped once reported.
package io.bidmachine

import android.content.Context
import java.io.File

object CrashTracker {
    @JvmStatic
    fun reportPendingCrashes(context: Context) {
        context.crashDir().listFiles()?.forEach(File::delete)
    }
}

/** Where pending crash reports are kept. */
fun Context.crashDir(): File = File(filesDir, "bidmachine_crashes")
