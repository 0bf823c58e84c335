/*
 * Checks the comments dialog that CommentsDialogFragment shows over MainActivity. It covers the
 * list, count and sort control, the replies thread that takes the list's place in the dialog's
 * comments_page slot, and the ways back from that thread. It also covers closing, the sign-in
 * prompt and the error for an unknown video. Requests answer off the main thread, so the helpers
 * alternate draining the main looper with short sleeps. page() looks the slot up afresh on each
 * call, because navigation replaces the fragment in it.
 */
package premium.gotube.adblock.utube.gtoapp.comment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.account_impl.page.account.GTACActivity
import com.welsabex.ixvonex.main.MainActivity
import commentitem.CommentItemViewModel
import listadapter.CommentsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.reply.RepliesFragment
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsFragment
import premium.gotube.adblock.utube.gtoapp.fragments.list.comments.CommentsDialogFragment

/** A video's comments in their dialog over the main page, as the video page's comments button shows it. */
@RunWith(RobolectricTestRunner::class)
class CommentsPagesTest : YtbServiceTestBase() {

    private val video = "https://www.youtube.com/watch?v=vKitch00001"

    /**
     * openComments runs setup() on this controller, and closeMain pauses, stops and destroys it
     * after each test.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private lateinit var dialog: CommentsDialogFragment

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openComments(url: String = video): View {
        val main = controller.setup().get()
        idle()
        dialog = CommentsDialogFragment.newInstance(url, null)
        // Shown on the main activity's fragment manager. The list page is then a child fragment of
        // the dialog, which page() finds.
        dialog.show(main.supportFragmentManager, "comments")
        idle()
        return page().requireView()
    }

    private fun page() = dialog.childFragmentManager.findFragmentById(R.id.comments_page)!!

    /** Runs the page's requests until its list holds [count] rows, and lays the list out. */
    private fun rows(page: View, count: Int): CommentsAdapter {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(500) {
            idle()
            val adapter = list.adapter as? CommentsAdapter
            if (adapter != null && adapter.data.size >= count) {
                // A fixed 1080 by 1920 layout gives the list bound view holders, so
                // findViewHolderForAdapterPosition can return rows for taps and reads.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                return adapter
            }
            Thread.sleep(5)
        }
        // Reached after 500 rounds, about 2.5 s of sleeping.
        error("the list did not fill")
    }

    private fun rowView(page: View, position: Int): View =
        page.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTheVideosCommentsAndOpensAReplyThread() {
        val page = openComments()
        val adapter = rows(page, 2)
        assertEquals(listOf("cm0001", "cm0002"), adapter.data.map { (it as CommentItemViewModel).item.id })
        assertEquals("2", page.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivSort).visibility)
        // the header (the add-comment input) stands above the rows
        assertEquals(1, adapter.headerLayoutCount)
        // The header takes adapter position 0, so the second comment, data index 1, sits at
        // position 2.
        val second = rowView(page, 2)
        assertEquals("How much pasta water did you keep?", second.findViewById<TextView>(R.id.tvContent).text.toString())

        // the row's replies open the thread in the page's place: the comment above, its reply below
        second.findViewById<View>(R.id.tvReplies).performClick()
        idle()
        val replies = page() as RepliesFragment
        val thread = rows(replies.requireView(), 1)
        assertEquals(listOf("About a cup, it thickens as it cools."), thread.data.map { (it as CommentItemViewModel).item.content })
        val header = rowView(replies.requireView(), 0)
        assertEquals("How much pasta water did you keep?", header.findViewById<TextView>(R.id.tvContent).text.toString())

        // its back button returns to the comments, and so does the back key from the next thread
        replies.requireView().findViewById<View>(R.id.backButton).performClick()
        idle()
        val back = page() as CommentsFragment
        rowView(back.requireView(), 2).findViewById<View>(R.id.tvReplies).performClick()
        idle()
        // The back key is sent through the dialog rather than the activity, and it lands on
        // CommentsFragment with both comments still loaded.
        dialog.requireDialog().onBackPressed()
        idle()
        assertEquals(2, rows((page() as CommentsFragment).requireView(), 2).data.size)

        // up, from a thread, closes the dialog
        rowView(page().requireView(), 2).findViewById<View>(R.id.tvReplies).performClick()
        idle()
        // Unlike the back button, the up button dismisses the whole dialog.
        page().requireView().findViewById<View>(R.id.upButton).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theCloseButtonClosesTheDialog() {
        openComments().findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theAddCommentInputAsksASignedOutUserToSignInAndClosesTheComments() {
        val page = openComments()
        rows(page, 2)
        (page.findViewById<View>(R.id.tvHint).parent as View).performClick()
        idle()
        assertEquals(GTACActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun anUnknownVideoShowsTheErrorAndItsRetry() {
        val page = openComments("https://www.youtube.com/watch?v=vNone000000")
        val error = page.findViewById<TextView>(R.id.tvError)
        var tries = 0
        // Polls up to 500 rounds until the error shows; the assertion below then reports a
        // timeout.
        while (error.visibility != View.VISIBLE && tries++ < 500) {
            idle()
            Thread.sleep(5)
        }
        assertEquals(View.VISIBLE, error.visibility)
        // The list is hidden while the error text from R.string.a72 and the retry are shown.
        assertEquals(page.context.getString(R.string.a72), error.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvRetry).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.recyclerView).visibility)
    }
}
