package util

/** Joins the strings with the separator, as one string. */
fun List<String>.joinAll(separator: String): String = joinToString(separator)
