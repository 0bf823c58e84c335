package util

/** Joins strings with a separator. */
object ListJoiner {
    fun join(parts: List<String>, separator: String): String = parts.joinToString(separator)
}
