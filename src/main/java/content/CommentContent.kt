package content

import java.io.Serializable

/** A comment's text as it is edited, after the mention of the one it answers ([replyTo], [replyToId]), if any. */
data class CommentContent(val text: String, val replyTo: String? = null, val replyToId: String? = null) : Serializable
