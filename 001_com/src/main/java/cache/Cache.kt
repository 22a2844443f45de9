package cache

import java.io.File
import java.util.Date
import org.json.JSONObject

/** The media cache's in-memory entries by file name; each file's entry is also kept in a metadata file beside it. */
class Cache {
    val lock = Any()
    val cache: MutableMap<String, CacheEntry> = HashMap()

    /** Keeps the entry in memory under its file name. */
    fun store(entry: CacheEntry) {
        synchronized(lock) { cache[entry.file.name] = entry }
    }

    companion object {
        /** The metadata file kept beside a cached file. */
        @JvmStatic
        fun cacheFile(file: File): File = File(file.parentFile, file.name + ".meta")

        @JvmStatic
        fun toJson(cache: Cache, entry: CacheEntry): JSONObject = JSONObject()
            .put("file", entry.file.path)
            .put("url", entry.url)
            .put("size", entry.size)
            .put("downloaded", entry.downloaded)
            .put("duration", entry.duration)
            .put("playedDuration", entry.playedDuration)
            .put("created", entry.created.time)
            .put("lastUsed", entry.lastUsed.time)

        @JvmStatic
        fun parse(json: JSONObject): CacheEntry = CacheEntry(
            File(json.getString("file")),
            json.getString("url"),
            json.getLong("size"),
            json.getLong("downloaded"),
            json.getLong("duration"),
            json.getLong("playedDuration"),
            Date(json.getLong("created")),
            Date(json.getLong("lastUsed"))
        )
    }
}
