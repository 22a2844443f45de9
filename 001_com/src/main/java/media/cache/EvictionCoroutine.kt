/*
 * Runs one eviction pass over the cache directory. It picks a single tier from the policy using
 * the current usage snapshot, then scores every file not listed in usersByPath from its stored
 * metadata. Files scoring under the tier's threshold are deleted from the cleaner and from disk,
 * and each one is counted in a shared IntRef that the final log message reads. The cleaner's
 * cached metadata is cleared at the end.
 */
package media.cache

import l0.TaskDispatcher
import app.messages.FileMessage
import app.util.AdHelpers
import kotlin.jvm.internal.Ref

// Scores each unused cached file against the active eviction tier and deletes those below its threshold.
internal suspend fun evictionCoroutine(policy: CleanupPolicy, manager: MediaFileCacheManager) {
    if (policy.eviction.tiers.isEmpty()) {
        manager.logger.log("MediaFileCacheManager", CleanupReasonMessage.EMPTY_POLICY)
        return
    }
    val snap = manager.usageSource.source.current()
    // Pick the tier matching the current usage ratio, or the one with the highest lower bound when no ratio is known.
    val current = if (snap != null) {
        policy.eviction.tiers.firstOrNull { tier -> snap.ratio in tier.lower..<tier.upper }
    } else {
        policy.eviction.tiers.maxByOrNull { it.lower }
    }
    // This is null only when a ratio is known but falls in no tier's half-open range, because an
    // empty tier list already returned above.
    if (current == null) {
        manager.logger.log("MediaFileCacheManager", TaskDispatcher(snap, 18))
        return
    }
    val cleaner = MediaFileCacheManager.cleanerOf(manager)
    val removed = Ref.IntRef()
    val files = manager.cacheDir.listFiles(java.io.FileFilter { it.isFile })
    if (files != null) {
        for (file in files) {
            // Skip files currently in use
            val isUsed = synchronized(manager.lock) { manager.usersByPath[file.path] != null }
            if (isUsed) continue

            // Files whose metadata can't be read are kept.
            val meta = cleaner.readMetadata(file) ?: continue
            val age = System.currentTimeMillis() - meta.lastUsedTime.time
            val ageScore = current.ageTerm.score(age)
            // A zero limit turns this term off. For example, frequency 250 with limit 500 and
            // factor 0.8 gives 0.5 clamped to [0, 1], times 0.8, which is 0.4.
            val freqScore = if (current.sizeTerm.limit == 0L) {
                0.0
            } else {
                val ratio = meta.usageFrequency.toDouble() / current.sizeTerm.limit
                ratio.coerceIn(0.0, 1.0) * current.sizeTerm.factor
            }
            // "video/mp4" yields "video", while a type with no slash yields null and is scored
            // with the image term.
            val mimeGroup = meta.mimeType.indexOf('/').let {
                if (it == -1) null else meta.mimeType.substring(0, it)
            }
            val bucketScore = if (("video" == mimeGroup)) {
                current.videoTerm.score(meta.sizeBytes)
            } else {
                current.imageTerm.score(meta.sizeBytes)
            }
            val total = ageScore + freqScore + bucketScore
            // A file whose score equals the threshold exactly is kept.
            if (total < current.threshold) {
                // Check again under the lock so a file taken into use since the check above is kept.
                val deleted = synchronized(manager.lock) {
                    if (manager.usersByPath[file.path] != null) {
                        false
                    } else {
                        cleaner.delete(file)
                        AdHelpers.deleteFile(file)
                        true
                    }
                }
                if (deleted) {
                    removed.element++
                    manager.logger.log("MediaFileCacheManager", FileMessage(1, file))
                }
            }
        }
    }
    manager.logger.log("MediaFileCacheManager", CleanupResultMessage(removed, 0))
    // Drop cached metadata after the cleanup pass.
    synchronized(cleaner.lock) {
        cleaner.files.clear()
    }
}
