package premium.gotube.adblock.utube.gtoapp.comment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.account_impl.page.account.GTACActivity
import commentitem.CommentItemViewModel
import listadapter.CommentsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.reply.RepliesFragment
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsFragment

@RunWith(RobolectricTestRunner::class)
class CommentsPagesTest : YtbServiceTestBase() {

    private val video = "https://www.youtube.com/watch?v=vKitch00001"

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun openComments(): View {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommentsFragment.newInstance(video, null, false)).commitNow()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    /** Runs the page's requests until its list holds [count] rows, and lays the list out. */
    private fun rows(page: View, count: Int): CommentsAdapter {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val adapter = list.adapter as? CommentsAdapter
            if (adapter != null && adapter.data.size >= count) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                return adapter
            }
            Thread.sleep(5)
        }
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
        val second = rowView(page, 2)
        assertEquals("How much pasta water did you keep?", second.findViewById<TextView>(R.id.tvContent).text.toString())

        // the row's replies open the thread in the page's place: the comment above, its reply below
        second.findViewById<View>(R.id.tvReplies).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val replies = activity.supportFragmentManager.findFragmentById(android.R.id.content) as RepliesFragment
        val thread = rows(replies.requireView(), 1)
        assertEquals(listOf("About a cup, it thickens as it cools."), thread.data.map { (it as CommentItemViewModel).item.content })
        val header = rowView(replies.requireView(), 0)
        assertEquals("How much pasta water did you keep?", header.findViewById<TextView>(R.id.tvContent).text.toString())

        // back returns to the comments
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val back = activity.supportFragmentManager.findFragmentById(android.R.id.content) as CommentsFragment
        assertEquals(2, rows(back.requireView(), 2).data.size)
    }

    @Test
    fun theAddCommentInputAsksASignedOutUserToSignIn() {
        val page = openComments()
        rows(page, 2)
        (page.findViewById<View>(R.id.tvHint).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GTACActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
