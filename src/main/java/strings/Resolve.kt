package strings

/** The app's string for this resource id, formatted with [args]. */
fun Int.resolve(vararg args: Any?): String = resString(this, *args)
