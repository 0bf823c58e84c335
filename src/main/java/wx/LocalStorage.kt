package wx

import java.util.concurrent.ConcurrentHashMap

/**
 * Key-value store for the extractor's small cached records, kept for the life of the process.
 */
object LocalStorage {
    private val values = ConcurrentHashMap<String, String>()

    fun read(key: String): String? = values[key]

    fun write(key: String, value: String) {
        values[key] = value
    }
}
