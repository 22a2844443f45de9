/*
 * Owns the media cache directory and coordinates eviction, deletion, download completion and
 * in-use tracking. Cleanup runs on the dispatcher's context under a coroutine mutex, so passes
 * never overlap. The eviction pass checks usersByPath under the same plain lock that registerUser
 * and unregisterUser hold, so files registered before that check are skipped.
 */
package media.cache

import app.core.OffloadAttributes
import dispatchers.DispatcherProvider
import l0.TaskDispatcher
import app.download.DownloadRequest
import app.download.DownloadedFile
import app.logging.Logger
import app.policy.EvictionSettings
import app.support.ManagerSupplier
import app.usage.UsageSource
import com.google.android.gms.internal.ads.m60
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaFileCacheManager(
    val cacheDir: File,
    val settings: m60,
    val usageSource: UsageSource,
    val dispatcher: DispatcherProvider,
    val logger: Logger
) {
    companion object {
        // Default cleanup policy.
        @JvmField
        val DEFAULT_POLICY = CleanupPolicy(
            OffloadAttributes(true, true, true),
            Pair(10.seconds, 10.minutes),
            EvictionSettings(
                Pair(
                    EvictionTerm(limit = 500, factor = 0.8),
                    EvictionTerm(limit = 5 * 1024 * 1024L, factor = 0.4)
                ),
                tiers = listOf(
                    EvictionTier(
                        threshold = 0.1,
                        lower = 0.0,
                        upper = 1.0,
                        ageTerm = EvictionTerm(limit = 3.days.inWholeMilliseconds, factor = 1.0),
                        sizeTerm = EvictionTerm(limit = 0L, factor = 0.0),
                        imageTerm = EvictionTerm(limit = 0L, factor = 0.0),
                        videoTerm = EvictionTerm(limit = 0L, factor = 0.0)
                    )
                )
            ),
        )

        /**
         * Casts the lazily created cleaner to MediaMetadataStore, and the first call initializes
         * it through lazyCleaner.
         */
        @JvmStatic
        fun cleanerOf(manager: MediaFileCacheManager): MediaMetadataStore =
            manager.lazyCleaner.value as MediaMetadataStore
    }
    val lazyTracker = lazy(ManagerSupplier(this, 3))
    internal val lazyCleaner = lazy(ManagerSupplier(this, 1))

    /**
     * Volatile so that a policy swapped on one thread is seen by the others without taking the
     * lock.
     */
    @Volatile
    var currentPolicy: CleanupPolicy = DEFAULT_POLICY

    val mutex = Mutex()
    val lock = Any()
    /**
     * Maps each file path to the owners using it. A path stays present only while its set is
     * non-empty, so eviction treats any entry as in use.
     */
    val usersByPath = LinkedHashMap<String, MutableSet<Any>>()

    /**
     * Holds the mutex for the whole eviction pass, so a second cleanup waits instead of scanning
     * the directory at the same time.
     */
    suspend fun cleanup(policy: CleanupPolicy) = withContext(dispatcher.defaultDispatcher()) {
        mutex.withLock {
            evictionCoroutine(policy, this@MediaFileCacheManager)
        }
    }

    suspend fun deleteFiles(files: List<File>) = withContext(dispatcher.defaultDispatcher()) {
        return@withContext deleteTask(this@MediaFileCacheManager, files)
    }

    fun fileForKey(key: String): File? {
        // Hashes the UTF-8 bytes with MD5, and returns null instead of throwing if no digest can
        // be made.
        val bytes = key.toByteArray(Charsets.UTF_8)
        val digest = try {
            MessageDigest.getInstance("MD5").run {
                update(bytes)
                digest()
            }
        } catch (e: Throwable) {
            null
        }
        // BigInteger reads the digest as signed, so abs() keeps the name non-negative, and base 36
        // keeps it short.
        val hashed = digest?.let { BigInteger(it).abs().toString(36) }
        return hashed?.let { File(cacheDir, it) }
    }

    /**
     * Finds the cached file of a media's candidates (RemoteMediaFileInfo, best score first, or
     * their URLs): the first whose file for its URL is on disk, else a failure.
     */
    suspend fun resolve(candidates: List<*>): Result<File> = withContext(dispatcher.defaultDispatcher()) {
        val urls = candidates.sortedByDescending { (it as? RemoteMediaFileInfo)?.score ?: 0.0 }
            .map { (it as? RemoteMediaFileInfo)?.url ?: it.toString() }
        val file = urls.firstNotNullOfOrNull { url -> fileForKey(url)?.takeIf { it.isFile } }
        if (file != null) Result.success(file) else Result.failure(Exception("No cached file for $urls"))
    }

    fun registerUser(file: File, owner: Any) {
        logger.log("MediaFileCacheManager", androidx.fragment.app.m_2(25, file, owner))
        synchronized(lock) {
            usersByPath.getOrPut(file.path) { mutableSetOf() }.add(owner)
        }
        logger.log("MediaFileCacheManager", ManagerSupplier(this, 2))
    }

    fun unregisterUser(owner: Any) {
        logger.log("MediaFileCacheManager", TaskDispatcher(owner, 21))
        synchronized(lock) {
            // Loops over a copy of the keys because entries are removed inside the loop. The owner
            // is dropped from every path.
            for (key in usersByPath.keys.toList()) {
                usersByPath[key]?.let { set ->
                    set.remove(owner)
                    if (set.isEmpty()) usersByPath.remove(key)
                }
            }
        }
        logger.log("MediaFileCacheManager", ManagerSupplier(this, 2))
    }

    suspend fun downloadFile(
        request: DownloadRequest,
        onComplete: (suspend (DownloadedFile) -> Unit)?
    ): Result<File> {
        val (name: String, deferredResult: CompletableDeferred<Result<DownloadedFile>>) = request
        val awaited = deferredResult.await()
        return when {
            awaited.isFailure -> {
                val e = awaited.exceptionOrNull() ?: Exception(
                    "Unknown error while download $name"
                )
                Result.failure(e)
            }

            else -> {
                val downloaded = awaited.getOrNull()
                when {
                    // A successful result counts only if it carries a file that exists on disk.
                    downloaded == null || !downloaded.file.exists() -> {
                        val e =
                            Exception("Download task ($name) completed, but file not found")
                        Result.failure(e)
                    }

                    else -> {
                        // The callback runs before success is returned, so any exception it throws
                        // reaches the caller.
                        onComplete?.let { it(downloaded) }
                        Result.success(downloaded.file)
                    }
                }
            }
        }
    }
}
