package com.ixvonex.module.fission_impl.invi_code_qa

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.ixvonex.module.fission_impl.R
import strings.toResString

/** The invite-code Q&A page's texts; the part that matters is set in bold. */
object InvitationTexts {

    private fun bold(label: Int, value: String) = SpannableStringBuilder(label.toResString()).apply {
        val start = length
        append(value)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun titleText() = SpannableStringBuilder(R.string.fission_invite_qa_title.toResString())

    /** "Your invite code: " and the code. */
    fun codeText(code: String) = bold(R.string.fission_invite_qa_code, code)

    fun otherWayText() = SpannableStringBuilder(R.string.fission_invite_qa_other_way.toResString())
}
