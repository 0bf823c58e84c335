/*
 * Joins key-value pairs with the given separators; an empty list gives an empty string.
 */
package joiner

object ListJoiner {
    /**
     * "k=v`k=v" for separators "=" and "`".
     */
    fun join(pairs: List<Pair<String, String>>, valueSeparator: String, pairSeparator: String): String =
        pairs.joinToString(pairSeparator) { (key, value) -> key + valueSeparator + value }
}
