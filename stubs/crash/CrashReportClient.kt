// Stand-in for the Moloco SDK's crash report uploader (crash.CrashReportClient): the HTTP client and Sentry auth
// header an envelope is posted with; toResult reads the server's answer (2xx taken).
package crash

import com.moloco.sdk.internal.error.crash.data.network.d_2
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse

class CrashReportClient(@JvmField val httpClient: HttpClient, @JvmField val authHeader: String?) {
    companion object {
        @JvmStatic
        fun toResult(client: CrashReportClient, response: HttpResponse): d_2 =
            d_2(response.status.value in 200..299, response.status.value)
    }
}
