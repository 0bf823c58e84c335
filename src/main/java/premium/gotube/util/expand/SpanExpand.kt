/*
 * Builds a SpannableString that colours given substrings, either with a solid ForegroundColorSpan
 * or with a GradientSpan; both overloads share the same search.
 */
package premium.gotube.util.expand

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * 高亮指定文本相同的文字
 * @receiver String
 * @param color Int
 * @param mates Array<out String>
 * @return SpannableString
 */
fun String.withHighLight(
    @ColorInt color: Int,
    vararg mates: String
): SpannableString {
    val spannable = SpannableString(this)
    // The search resumes after the previous match, so mates are matched in the given order and a
    // repeated mate marks its next occurrence; e.g. in "abab" with mates "ab","ab" the spans cover
    // 0..2 and 2..4.
    var baseIndex = 0
    for (mate in mates) {
        val start = spannable.indexOf(mate, baseIndex)
        // A mate that is not found is skipped without moving baseIndex.
        if (start >= 0) {
            val end = start + mate.length
            baseIndex = end

            spannable.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}

fun String.withHighLight(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    vararg mates: String
): SpannableString {
    val spannable = SpannableString(this)
    var baseIndex = 0
    for (mate in mates) {
        val start = spannable.indexOf(mate, baseIndex)
        if (start >= 0) {
            val end = start + mate.length
            baseIndex = end

            spannable.setSpan(
                GradientSpan(startColor, endColor),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}
