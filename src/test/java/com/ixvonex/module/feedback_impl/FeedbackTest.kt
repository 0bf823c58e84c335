/*
 * Drives the feedback module through its public entry points: the report dialog from
 * IFeedbackManager.openReport, the feedback submit dialog, the Me page's feedback row, and the
 * help page inside GTFHActivity's navigation host. Each test builds a fresh activity and works the
 * views through their data bindings. It then checks the latest toast and what FeedbackServer
 * recorded. idle runs posted main looper work, waitFor covers the sends that finish later, and
 * lists are measured and laid out by hand so that their child views exist.
 */
package com.ixvonex.module.feedback_impl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.feedback_impl.page.GTFHActivity
import com.ixvonex.module.feedback_impl.page.dialog.FeedbackSubmitDialog
import com.ixvonex.module.feedback_impl.page.feedback.FeedbackFragment
import com.ixvonex.module.feedback_impl.page.help.HelpFragment
import com.ixvonex.module.feedback_impl.page.report.ReportDialog
import com.ixvonex.module.feedback_interface.IFeedbackManager
import feedbackbinding.DialogFeedbackSubmitBinding
import feedbackbinding.DialogReportBinding
import feedbackbinding.FragmentFeedbackBinding
import feedbackbinding.FragmentHelpBinding
import feedbackserver.FeedbackServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * Runs every main looper task that is due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks the condition about every 20 ms for up to five seconds of real time, idling the
     * looper between checks. A timeout does not fail here; the assertions that follow do.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        // A last idle runs the work posted by whatever made the condition true.
        idle()
    }

    /**
     * single() throws unless exactly one fragment of type T is attached, so each call also asserts
     * that exactly one such dialog is open.
     */
    private inline fun <reified T> FragmentActivity.dialog(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // Measure specs of 0 are UNSPECIFIED, and the layout into a 1000 by 2000 box lets the
        // RecyclerView bind and add its rows for getChildAt.
        measure(0, 0)
        layout(0, 0, 1000, 2000)
    }

    @Test
    fun aReportIsSentWithTheChosenReasonAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The content id ch1 is not empty, unlike the two refusal tests below.
        IFeedbackManager.openReport("https://v/ch1", "ch1", "A channel", IFeedbackManager.ContentType.CHANNEL, IBuriedPointTransmitManager.create("channel"))
        idle()
        val dialog = activity.dialog<ReportDialog>()
        val binding = dialog.dataBinding as DialogReportBinding
        val reasons = binding.list.laidOut()
        assertEquals(6, reasons.childCount)
        // Submit stays disabled until a reason is checked.
        assertFalse(binding.submit.isEnabled)

        (reasons.getChildAt(5) as CheckedTextView).performClick()
        idle()
        assertTrue((reasons.getChildAt(5) as CheckedTextView).isChecked)
        assertTrue(binding.submit.isEnabled)
        binding.submit.performClick()
        // The send finishes later, so the test waits until the dialog has been removed.
        waitFor { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertEquals("Thank you, the report was sent.", ShadowToast.getTextOfLatestToast())
        val sent = FeedbackServer.reports.last()
        // The message joins Report, the reason's text, the title and the url with "--".
        assertEquals("Report--Spam or misleading--A channel--https://v/ch1", sent["msg"])
        assertEquals("CHANNEL", sent["report_content_type"])
        // The sixth row, at index 5, is sent as report_type "6", so the type is the one-based row
        // number.
        assertEquals("6", sent["report_type"])
    }

    @Test
    fun aReportWithoutItsContentIdIsRefusedAndTheDialogStays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val before = FeedbackServer.reports.size
        // This report has an empty content id, the case the refusal messages below expect.
        IFeedbackManager.openReport("u", "", "t", IFeedbackManager.ContentType.VIDEO, IBuriedPointTransmitManager.create("video"))
        idle()
        val dialog = activity.dialog<ReportDialog>()
        val binding = dialog.dataBinding as DialogReportBinding
        binding.list.laidOut().getChildAt(0).performClick()
        binding.submit.performClick()
        idle()
        assertEquals("The report could not be sent.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        // The server's report count is unchanged, so the refused report was never sent.
        assertEquals(before, FeedbackServer.reports.size)
    }

    @Test
    fun aSecondTapOnSubmitWhileTheFeedbackIsSendingSendsItOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FeedbackSubmitDialog().show()
        idle()
        val dialog = activity.dialog<FeedbackSubmitDialog>()
        val binding = dialog.dataBinding as DialogFeedbackSubmitBinding
        val before = FeedbackServer.feedbacks.size
        binding.message.setText("No sound after the ad")
        binding.submit.performClick()
        // The second click comes while the first send is still running. The count check below
        // expects exactly one new feedback.
        binding.submit.performClick()
        waitFor { !dialog.isAdded }
        assertEquals(before + 1, FeedbackServer.feedbacks.size)
    }

    @Test
    fun aRefusedReportHidesTheLoadingAndCanBeSentAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        IFeedbackManager.openReport("u", "", "t", IFeedbackManager.ContentType.VIDEO, IBuriedPointTransmitManager.create("video"))
        idle()
        val binding = activity.dialog<ReportDialog>().dataBinding as DialogReportBinding
        binding.list.laidOut().getChildAt(0).performClick()
        binding.submit.performClick()
        idle()
        // After the refusal the loading view is hidden and submit is enabled again, so the report
        // can be resent.
        assertEquals(View.GONE, binding.loading.visibility)
        assertTrue(binding.submit.isEnabled)
    }

    @Test
    fun theMePagesRowOpensFeedbackWhichSendsAMessageAndListsIt() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = IFeedbackManager.getFeedbackEntranceGroup {}!!
        val rowBinding: ViewDataBinding = DataBindingUtil.inflate(from.layoutInflater, row.layoutId, null, false)
        row.bind(rowBinding, 0)
        assertEquals("Feedback", (rowBinding.root as TextView).text.toString())
        rowBinding.root.performClick()
        idle()
        // When isPureGp() is true, the row's click must start GTFHActivity, which the test then
        // starts from the captured intent. Otherwise the submit dialog is expected on the same
        // activity that holds the row.
        val page = if (IChannelTypeRegistrar.isPureGp()) {
            val intent: Intent = shadowOf(from).nextStartedActivity
            assertEquals(GTFHActivity::class.java.name, intent.component?.className)
            Robolectric.buildActivity(GTFHActivity::class.java, intent).setup().get().also { idle() }
        } else {
            from
        }
        // Only inside GTFHActivity does the first row of the feedback list, Send feedback, have to
        // be clicked to open the dialog.
        if (page is GTFHActivity) {
            val list = feedbackList(page)
            assertEquals("Send feedback", (list.getChildAt(0) as TextView).text.toString())
            list.getChildAt(0).performClick()
            idle()
        }
        val dialog = page.dialog<FeedbackSubmitDialog>()
        val binding = dialog.dataBinding as DialogFeedbackSubmitBinding
        binding.submit.performClick()
        idle()
        // An empty message is refused with a toast, and the dialog stays open for the retry below.
        assertEquals("Please write your feedback first.", ShadowToast.getTextOfLatestToast())

        binding.message.setText("The player stops")
        binding.contact.setText("me@example.org")
        binding.submit.performClick()
        waitFor { !dialog.isAdded }
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast())
        // The server got the typed message as msg and the contact as contact.
        assertEquals("The player stops", FeedbackServer.feedbacks.last()["msg"])
        assertEquals("me@example.org", FeedbackServer.feedbacks.last()["contact"])

        // A fresh GTFHActivity must list the sent feedback. Its second row is a group whose first
        // child is the heading and whose second child starts with the message and a newline.
        val again = Robolectric.buildActivity(GTFHActivity::class.java).setup().get()
        idle()
        val history = feedbackList(again).getChildAt(1) as android.view.ViewGroup
        assertEquals("Feedback you sent", (history.getChildAt(0) as TextView).text.toString())
        assertTrue((history.getChildAt(1) as TextView).text.startsWith("The player stops\n"))
    }

    @Test
    fun theHelpPageLoadsItsPageAndAFinishedFeedbackLinkOpensTheDialog() {
        val page = Robolectric.buildActivity(GTFHActivity::class.java).setup().get()
        idle()
        val host = page.supportFragmentManager.findFragmentById(com.ixvonex.module.feedback.R.id.nav_host_fragment) as NavHostFragment
        // Navigates the host to the help destination, as the page's own navigation would.
        host.navController.navigate(com.ixvonex.module.feedback.R.id.helpFragment)
        idle()
        val help = host.childFragmentManager.fragments.filterIsInstance<HelpFragment>().single()
        val web = (help.dataBinding as FragmentHelpBinding).webView
        // Only the start of the loaded url, its lan query, is checked.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("?lan="))

        // An ordinary help link returns false and opens no dialog. A link under my/feedback
        // returns true and must open the submit dialog.
        assertFalse(help.vm.shouldOverrideUrlLoading(web, "https://help.example/faq"))
        assertTrue(page.supportFragmentManager.fragments.none { it is FeedbackSubmitDialog })
        assertTrue(help.vm.shouldOverrideUrlLoading(web, "https://help.example/my/feedback?id=1"))
        idle()
        // The lookup throws unless exactly one submit dialog is attached, which makes it the
        // assertion.
        page.dialog<FeedbackSubmitDialog>()
    }

    /**
     * Finds the FeedbackFragment among the navigation host's child fragments and returns its list,
     * already laid out.
     */
    private fun feedbackList(page: GTFHActivity): RecyclerView {
        val host = page.supportFragmentManager.findFragmentById(com.ixvonex.module.feedback.R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.fragments.filterIsInstance<FeedbackFragment>().single()
        return (fragment.dataBinding as FragmentFeedbackBinding).recyclerView.laidOut()
    }
}
