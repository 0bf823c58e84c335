/*
 * Exercises the invite-code QA page. Step one shares a prepared text through Facebook, which
 * reveals the masked code in step two, and step two copies the code and opens Messenger with it.
 * Before each test the code is hidden through InviteSettings and ClubConfig gets a response
 * carrying the user's code; after each test the response is cleared. Apps are faked by installing
 * package entries in the shadow package manager. settle() idles the looper and flushes bindings so
 * the state changes made by clicks reach the views.
 */
package com.ixvonex.module.fission_impl.invi_code_qa

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ixvonex.module.fission_impl.R
import databinding.FragmentInviCodeQaBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import config.ClubConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import settings.InviteSettings

@RunWith(RobolectricTestRunner::class)
class InvitationCodeQATest {

    /**
     * A getter, so each read returns the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun hideCode() {
        // Hiding the code first means each test starts masked, whatever earlier tests revealed.
        InviteSettings.setCodeVisible(false)
        // the fans server's answer, with the user's code
        ClubConfig.curResponse = ClubConfig.ClubResponse(inviteCode = "K7Q2ZX")
    }

    @After
    fun forgetAnswer() {
        ClubConfig.curResponse = ClubConfig.ClubResponse()
    }

    /**
     * Only a package name is registered, and that is enough for the page to treat the app as
     * installed.
     */
    private fun install(packageName: String) =
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })

    private fun open(): Pair<InvitationCodeQAFragment, FragmentInviCodeQaBinding> {
        val activity = Robolectric.buildActivity(InvitationCodeQAActivity::class.java).setup().get()
        // The activity hosts the fragment in invi_code_qa_container, and bindings are flushed so
        // the texts are set when the pair is returned.
        val page = activity.supportFragmentManager.findFragmentById(R.id.invi_code_qa_container) as InvitationCodeQAFragment
        return page to (page.dataBinding as FragmentInviCodeQaBinding).also { it.executePendingBindings() }
    }

    private fun FragmentInviCodeQaBinding.settle() {
        shadowOf(Looper.getMainLooper()).idle()
        executePendingBindings()
    }

    @Test
    fun sharingOnFacebookRevealsTheCodeWhichIsCopiedForMessenger() {
        install("com.facebook.katana")
        install("com.facebook.orca")
        val (page, binding) = open()
        val code = "K7Q2ZX"
        // The code stays masked until a share happens.
        assertEquals("Your invite code: ****", binding.stepTwoLayout.codeTv.text.toString())
        val text = binding.stepOneLayout.shareContentEd.text.toString()
        // The share text ends with the referrer parameter, where invite_code%3D is the URL-encoded
        // form of invite_code= followed by the code.
        assertTrue(text, text.endsWith("&referrer=invite_code%3D$code"))

        binding.stepOneLayout.facebookBtn.performClick()
        // The share is started for a result, so nextStartedActivityForResult is read rather than
        // nextStartedActivity.
        val share = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.facebook.katana", share.`package`)
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT))
        // Revealing happens on the looper, so the code text is checked after settling.
        binding.settle()
        assertEquals("Your invite code: $code", binding.stepTwoLayout.codeTv.text.toString())

        binding.stepTwoLayout.messengerBtn.performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Messenger gets the code twice: on the clipboard and as the ref parameter of the m.me
        // link, opened in the orca package.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val messenger = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("com.facebook.orca", messenger.`package`)
        assertEquals("https://m.me/?ref=$code", messenger.dataString)

        // The code stays the same, and shown, when the page opens again.
        assertEquals("Your invite code: $code", open().second.stepTwoLayout.codeTv.text.toString())
    }

    @Test
    fun withoutTheAppOrBeforeSharingNothingLeavesThePage() {
        val (page, binding) = open()
        binding.stepOneLayout.facebookBtn.performClick()
        // Without the Facebook app installed, the click shows a toast and starts nothing.
        assertEquals("The app is not installed.", ShadowToast.getTextOfLatestToast())

        install("com.facebook.orca")
        binding.stepTwoLayout.messengerBtn.performClick()
        // With Messenger installed but nothing shared yet, the page refuses. It leaves the
        // clipboard empty and starts no activity.
        assertEquals("Share the invitation first.", ShadowToast.getTextOfLatestToast())
        assertFalse(context.getSystemService(ClipboardManager::class.java).hasPrimaryClip())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theOtherWayOpensAndFoldsWithItsArrow() {
        val (_, binding) = open()
        val otherWay = binding.otherWayLayout
        // Each toggle click flips the other-way text. The arrow turns to 180 degrees when open and
        // back to 0 when folded.
        otherWay.otherWayToggle.performClick()
        binding.settle()
        assertEquals(View.VISIBLE, otherWay.otherWayText.visibility)
        assertEquals(180f, otherWay.toggleArrow.rotation)

        otherWay.otherWayToggle.performClick()
        binding.settle()
        assertEquals(View.GONE, otherWay.otherWayText.visibility)
        assertEquals(0f, otherWay.toggleArrow.rotation)
    }
}
