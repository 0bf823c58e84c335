package result

import java.util.concurrent.CancellationException

/** Whether a failure is worth logging: a cancelled request, anywhere in its causes, is not. */
object CancellationChecker {
    fun shouldReport(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.take(10).none { it is CancellationException }
}
