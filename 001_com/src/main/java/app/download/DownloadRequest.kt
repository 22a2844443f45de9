/*
 * A download in flight: the name it is known by and the deferred result that completes with the
 * downloaded file or the download's error.
 */
package app.download

import kotlinx.coroutines.CompletableDeferred

data class DownloadRequest(
    val name: String,
    val result: CompletableDeferred<Result<DownloadedFile>>
)
