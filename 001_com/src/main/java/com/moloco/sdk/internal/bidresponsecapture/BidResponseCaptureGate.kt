/*
 * Gates raw bid response uploads: tryCapture checks the text, reads the current config, then
 * applies the enabled flag, upload URL, random sampling and an upload cap in turn, returning the
 * config only when all pass. The atomic counter is the only shared state, so concurrent callers
 * can reserve slots without locking.
 */
package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.service_locator.ServiceFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Decides whether a raw bid response should be uploaded, honoring the config
 * received in the init response.
 *
 * Gates are evaluated in order and short-circuit. Each skip is logged at
 * debug level.
 */
internal class BidResponseCaptureGate(
    private val serviceLocator: ServiceFactory,
) {
    /**
     * Math.random draws from [0, 1), so a sample rate of 0 rejects every call and a rate of 1.0
     * accepts every call.
     */
    private val randomSource: () -> Double = Math::random
    private val uploadCount = AtomicInteger(0)

    /**
     * Returns the active capture config if [rawBidResponse] should be uploaded
     * right now (and reserves one slot against the session cap), or null if
     * any gate declined. Only the final upload-cap step mutates state.
     */
    fun tryCapture(rawBidResponse: String): BidResponseCaptureConfig? {
        if (rawBidResponse.isBlank()) {
            logSkip("no raw bid response captured")
            return null
        }

        // The config is fetched again on every call rather than cached in this class.
        val config = serviceLocator()
        val enabled = config.enabled
        val maxUploadsPerSession = config.maxUploadsPerSession
        val sampleRate = config.sampleRate

        if (!enabled) {
            logSkip("disabled; init response had no bid_response_collection_config")
            return null
        }

        if (config.uploadUrl.isBlank()) {
            logSkip("enabled but upload_url is blank")
            return null
        }

        val random = randomSource()
        if (random >= sampleRate) {
            logSkip("sampled out (draw=${random}, sample_rate=$sampleRate)")
            return null
        }

        // If another thread changes the counter between get and compareAndSet, the CAS fails and
        // the loop rereads; with a cap of 3, exactly three calls succeed (0→1, 1→2, 2→3).
        while (true) {
            val current = uploadCount.get()
            if (current >= maxUploadsPerSession) {
                logSkip("cap of $maxUploadsPerSession reached")
                return null
            }
            if (uploadCount.compareAndSet(current, current + 1)) {
                return config
            }
        }
    }

    companion object {
        private fun logSkip(reason: String) {
            MolocoLogger.debug("BidResponseCaptureGate", "Skipping bid response upload: $reason")
        }
    }
}
