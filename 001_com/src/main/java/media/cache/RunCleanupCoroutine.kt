/*
 * Delegates to cleanup, which serializes passes behind the manager's mutex.
 */
package media.cache

internal suspend fun runCleanup(manager: MediaFileCacheManager, policy: CleanupPolicy) {
    manager.cleanup(policy)
}
