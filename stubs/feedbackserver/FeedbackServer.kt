// Stand-in for the feedback server, which takes the app's feedbacks, their pictures and content
// reports (an outside service, not rebuilt): it keeps what it is sent in memory, gives each picture
// an address, and answers a report or a feedback with status 1 (taken) when it holds what it needs.
package feedbackserver

object FeedbackServer {

    val pictures = mutableMapOf<String, ByteArray>()
    val feedbacks = mutableListOf<Map<String, Any?>>()
    val reports = mutableListOf<Map<String, String>>()

    /** Keeps the picture and answers its address. */
    @Synchronized
    fun upload(bytes: ByteArray): String {
        val url = "feedback://pictures/${pictures.size + 1}"
        pictures[url] = bytes
        return url
    }

    /** 1 when the feedback has a message, 0 otherwise. */
    @Synchronized
    fun feedback(message: String, contact: String?, pictureUrls: List<String?>): Int {
        if (message.isBlank()) return 0
        feedbacks.add(mapOf("msg" to message, "contact" to contact, "pics" to pictureUrls.filterNotNull()))
        return 1
    }

    /** 1 when the report names its content and reason, 0 otherwise. */
    @Synchronized
    fun report(params: Map<String, String>): Int {
        if (listOf("msg", "report_type", "report_content_id", "report_content_type").any { params[it].isNullOrEmpty() }) return 0
        reports.add(params)
        return 1
    }
}
