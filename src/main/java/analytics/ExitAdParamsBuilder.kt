package analytics

import com.google.gson.Gson

/** The request parameters of the app-exit ad: its placement and when they were made. */
class ExitAdParamsBuilder {
    class ExitAdParams(val placement: String, val requestTime: Long) {
        fun toJson(): String = Gson().toJson(this)
    }

    fun build() = ExitAdParams("ad_app_exit", System.currentTimeMillis())
}
