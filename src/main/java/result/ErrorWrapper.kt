package result

/** A failed request's result. */
object ErrorWrapper {
    fun failure(e: Throwable) = SafeResult.failure(e)

    fun wrap(e: Throwable) = failure(e)
}
