// Stand-in for the BidMachine analytics module's MonitorConfig: one monitor to run (where it reports, how many
// events a batch holds and how often it is sent, whether it reports, its filter and its extension).
package io.bidmachine.analytics

import kotlin.time.Duration

class MonitorConfig(
    val name: String?,
    val url: String?,
    val batchSize: Int,
    val interval: Int,
    val shouldReport: Boolean,
    val filter: Filter?,
    val extension: ConfigExtension?
) {
    interface ConfigExtension

    class ImpConfigExtension(val iaaQuery: String?, val ttl: Duration) : ConfigExtension

    class GenericConfigExtension(val config: String?) : ConfigExtension
}
