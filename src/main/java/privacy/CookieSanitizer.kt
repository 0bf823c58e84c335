package privacy

/** A cookie header for the log: each entry's name, its value hidden. */
object CookieSanitizer {
    fun sanitize(cookie: String): String =
        cookie.split("; ").joinToString("; ") { it.substringBefore('=') + if ('=' in it) "=***" else "" }
}
