package logger

/** The log under this string as its tag. */
fun String.withTag(): AppLogger.Tagged = AppLogger.tag(this)
