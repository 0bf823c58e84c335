package adreport

/** The request parameters of a list ad placement: when they were made. */
class ReportParams {
    private var requestTime = 0L

    fun build(): ReportParams {
        requestTime = System.currentTimeMillis()
        return this
    }

    fun toMap(): Map<String, String> = mapOf("requestTime" to requestTime.toString())
}
