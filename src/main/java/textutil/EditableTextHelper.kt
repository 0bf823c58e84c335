package textutil

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import content.CommentContent

/**
 * The reply mention at the start of a comment being written ("@name "), marked with the id of the one
 * answered; a mention that the user has cut into no longer counts.
 */
object EditableTextHelper {

    private class ReplyMention(val id: String, val text: String)

    fun buildReplyText(name: String, id: String): CharSequence {
        val mention = "@$name "
        return SpannableStringBuilder(mention).apply {
            setSpan(ReplyMention(id, mention), 0, mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Whether [text] still holds its whole reply mention. */
    fun hasText(text: Editable?): Boolean = text != null && mentionRange(text) != null

    /** The text without its reply mention, and the mention (null when there is none, or it was cut into). */
    fun splitReply(text: CharSequence): Pair<String, String?> {
        val range = mentionRange(text) ?: return text.toString() to null
        val rest = text.removeRange(range).toString()
        return rest to text.substring(range)
    }

    /** The text to edit for [content]: its mention, then its text. */
    fun format(content: CommentContent): CharSequence {
        val mention = if (content.replyTo.isNullOrEmpty() || content.replyToId.isNullOrEmpty()) "" else
            buildReplyText(content.replyTo, content.replyToId)
        return SpannableStringBuilder(mention).append(content.text)
    }

    private fun mentionRange(text: CharSequence): IntRange? {
        if (text !is Spanned) return null
        return text.getSpans(0, text.length, ReplyMention::class.java).firstNotNullOfOrNull { mention ->
            val start = text.getSpanStart(mention)
            val end = text.getSpanEnd(mention)
            (start until end).takeIf { text.substring(start, end) == mention.text }
        }
    }
}
