package result

/** Where a request to the service stands. */
enum class SendStatus {
    RUNNING, SUCCESS, ERROR;

    fun isSuccess() = this == SUCCESS

    fun isFailure() = this == ERROR
}

/** The state of a request that may fail: running, done, or ended by [error]. */
class SafeResult(val status: SendStatus, val error: Throwable? = null) {
    /** What the failure asks of the user: to sign in (refused as unauthorised), or to get online. */
    val state get() = FailureState(error is SecurityException, error is java.io.IOException)

    companion object {
        fun running() = SafeResult(SendStatus.RUNNING)

        fun success() = SafeResult(SendStatus.SUCCESS)

        fun failure(error: Throwable) = SafeResult(SendStatus.ERROR, error)
    }
}

class FailureState(val isLoginRequired: Boolean, val isNetworkError: Boolean)
