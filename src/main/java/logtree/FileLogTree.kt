package logtree

import com.ixvonex.module.feedback_impl.init.FeedbackApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes the log's lines, with time and tag, to feedback.log in the app's files, for a feedback to carry. */
class FileLogTree : (String, String) -> Unit {

    private val file: File by lazy { File(FeedbackApp.app.filesDir, "feedback.log") }

    @Synchronized
    override fun invoke(tag: String, message: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        file.appendText("$time $tag: $message\n")
    }
}
