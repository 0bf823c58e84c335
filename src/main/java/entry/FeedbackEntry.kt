package entry

import android.content.Intent

/** A feedback sent from this device: its text, when it was sent, and the page that shows it, if any. */
data class FeedbackEntry(val message: String, val time: Long, private val target: Intent? = null) {
    fun getTarget(): Any? = target
}
