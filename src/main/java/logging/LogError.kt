package logging

/** Logs the error through [AppLogger]. */
fun Throwable.logError() = AppLogger.logError(this)
