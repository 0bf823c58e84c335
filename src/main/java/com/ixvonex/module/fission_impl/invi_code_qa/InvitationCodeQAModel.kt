/*
 * Holds the invitation code page state. The invite code, the raw code and the link are read once
 * from InviteCodeGenerator at construction. codeText starts masked unless InviteSettings allows
 * display, and refreshCode stores that permission and posts the real code. showOtherWay is flipped
 * by toggleClickListener and observed by the fragment.
 */
package com.ixvonex.module.fission_impl.invi_code_qa

import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import invitecode.InviteCodeGenerator
import settings.InviteSettings

class InvitationCodeQAModel : PageViewModel() {

    val inviteCode: String
    val rawCode: String
    val inviteLink: String

    init {
        val codeGenerator = InviteCodeGenerator()
        inviteCode = codeGenerator.getInviteCode()
        rawCode = codeGenerator.getRawCode()
        inviteLink = codeGenerator.getInviteLink()
    }

    val titleText: SpannableStringBuilder = InvitationTexts.titleText()

    /**
     * The initial text hides the code as "****" until InviteSettings permits it.
     */
    val codeText = MutableLiveData(
        InvitationTexts.codeText(
            if (!InviteSettings.isCodeVisible()) {
                "****"
            } else {
                rawCode
            }
        )
    )

    val otherWayText: SpannableStringBuilder = InvitationTexts.otherWayText()

    /**
     * Persists the visible flag so later instances start unmasked; postValue lets share callbacks
     * call this from any thread.
     */
    fun refreshCode() {
        InviteSettings.setCodeVisible(true)
        codeText.postValue(InvitationTexts.codeText(rawCode))
    }

    val showOtherWay = MutableLiveData(false)

    val toggleClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // A null value counts as collapsed, so the first tap expands.
            val flag = showOtherWay.value ?: false
            showOtherWay.postValue(!flag)
        }
    }

}
