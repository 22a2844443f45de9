/*
 * Where the media cache reads how full its volume is. source.current() gives the free space of the
 * directory's volume in percent, or null when the volume's size can't be read.
 */
package app.usage

import java.io.File
import zg.EvictionStat

class UsageSource(val source: DiskUsageTracker)

class DiskUsageTracker(private val dir: File) {
    fun current(): EvictionStat? {
        val total = dir.totalSpace
        if (total <= 0L) return null
        return EvictionStat((dir.usableSpace * 100 / total).toInt())
    }
}
