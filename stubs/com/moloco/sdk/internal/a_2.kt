// Stand-in for the ad SDK's obfuscated pinger holder (internal.a_2.a): a lazy v0_2 that sends each GET on its own
// thread and ignores the answer.
package com.moloco.sdk.internal

import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

object a_2 {
    @JvmField
    val a: Lazy<v0_2> = lazy {
        v0_2 { url, _, _ ->
            thread {
                runCatching {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.responseCode
                    connection.disconnect()
                }
            }
        }
    }
}
