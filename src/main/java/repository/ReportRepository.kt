package repository

import feedbackserver.FeedbackServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends content reports to the feedback server. */
object ReportRepository {

    data class ReportResult(val status: Int)

    /** The server's answer; none when it can't be reached. */
    suspend fun report(params: Map<String, String>): ReportResult? = withContext(Dispatchers.IO) {
        runCatching { ReportResult(FeedbackServer.report(params)) }.getOrNull()
    }
}
