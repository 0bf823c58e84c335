package result

/** Where a request to the service stands. */
enum class SendStatus { RUNNING, SUCCESS, ERROR }

/** The state of a request that may fail: running, done, or ended by [error]. */
class SafeResult(val status: SendStatus, val error: Throwable? = null) {
    companion object {
        fun running() = SafeResult(SendStatus.RUNNING)

        fun success() = SafeResult(SendStatus.SUCCESS)

        fun failure(error: Throwable) = SafeResult(SendStatus.ERROR, error)
    }
}
