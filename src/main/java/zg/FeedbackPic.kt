package zg

import android.net.Uri

/** A picture slot of a feedback: empty, or a picture uploaded to [url]. */
data class FeedbackPic(val url: String? = null, val uri: Uri? = null)
