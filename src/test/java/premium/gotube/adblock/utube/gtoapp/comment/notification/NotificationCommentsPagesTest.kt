/*
 * Checks the notification comment pages inside the main page. The notifications list is put into
 * HomeContainer's frame slot, and its first entry opens NotificationCommentsFragment for its
 * video. A comment row there replaces that page with NotificationRepliesFragment, and back
 * returns. The header's video opens VideoDetailFragment in the player holder, and a signed-out
 * like starts GTACActivity. Pages load off the main thread, so waitFor drains the main looper and
 * sleeps until a lookup returns non-null.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.app_notification_interface.INotificationUiComponent
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import com.ixvonex.module.account_impl.page.account.GTACActivity
import commentitem.CommentItemViewModel
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment
import listadapter.CommentsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R

/** From the main page's notifications, a notification opens its comments page and a comment there its replies. */
@RunWith(RobolectricTestRunner::class)
class NotificationCommentsPagesTest : YtbServiceTestBase() {

    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private lateinit var main: MainActivity
    private lateinit var home: HomeContainer

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        // Up to 1000 rounds with 5 ms sleeps, about five seconds of sleeping. The first non-null
        // value returns at once; if none comes, the test fails naming what it waited for.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(5)
        }
        error("$what did not come")
    }

    /**
     * Reads the slot afresh on each call, since navigation replaces the notifications, comments
     * and replies pages in it.
     */
    private fun page(): Fragment? = home.childFragmentManager.findFragmentById(R.id.frame)

    /** The page's list once it holds rows, laid out. */
    private fun rows(page: Fragment): RecyclerView = waitFor("the rows") {
        // Null until the page has a view whose list has a CommentsAdapter holding at least one
        // item, so waitFor keeps polling.
        page.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter as? CommentsAdapter)?.data?.isNotEmpty() == true }
    }.apply {
        // A fixed 1080 by 1920 layout binds view holders, so findViewHolderForAdapterPosition can
        // return rows for the taps and reads below.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun contents(list: RecyclerView) = (list.adapter as CommentsAdapter).data.map { (it as CommentItemViewModel).item.content }

    /** Opens the notifications over the main page's tabs and taps the first: its video's comments page. */
    private fun openComments(): NotificationCommentsFragment {
        main = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home = main.supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        // Signed in, the notifications component puts its page in the main page's frame; the account stand-in
        // signs no one in, so the test puts it there as the component does.
        val component = INotificationUiComponent.get()
        // commitNow runs the transaction at once, so the notifications page exists before waitFor
        // looks for its entries.
        home.childFragmentManager.beginTransaction()
            .replace(R.id.frame, component.createNotificationsFragment(IBuriedPointTransmitManager.create("me", "me")), component.notificationsPageTag())
            .commitNow()
        val notifications = waitFor("the notifications") {
            page()?.view?.findViewById<ViewGroup>(R.id.notification_list)?.takeIf { it.childCount > 0 }
        }
        notifications.getChildAt(0).performClick()
        // The tap replaces the frame's fragment later, so the comments page is waited for rather
        // than read at once.
        return waitFor("the comments page") { page() as? NotificationCommentsFragment }
    }

    @Test
    fun aNotificationOpensItsVideosCommentsWithTheCommentItIsAboutOnTop() {
        val list = rows(openComments())
        // The data holds one comment. The header row at position 0 shows the video's title and, in
        // selectedComment, a different comment's text.
        assertEquals(listOf("How much pasta water did you keep?"), contents(list))
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lemon pasta in one pan", header.findViewById<TextView>(R.id.tvInfo).text.toString())
        val selected = header.findViewById<ViewGroup>(R.id.selectedComment)
        assertEquals("Made this tonight, the zest makes it.", selected.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun aCommentOpensItsRepliesInThePagesPlaceAndBackReturns() {
        val comments = openComments()
        // Position 1 is the first data row below the header; tapping it opens that comment's
        // replies in the frame.
        rows(comments).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val replies = waitFor("the replies page") { page() as? NotificationRepliesFragment }
        val list = rows(replies)
        assertEquals(listOf("About a cup, it thickens as it cools."), contents(list))
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("How much pasta water did you keep?", header.findViewById<TextView>(R.id.tvContent).text.toString())

        // Popping back to the same comments instance shows that the replies page was added to the
        // back stack over it.
        home.childFragmentManager.popBackStackImmediate()
        assertEquals(comments, page())
    }

    @Test
    fun signedOutALikeOnTheRepliesPageAsksToSignInAndReturnsToTheComments() {
        val comments = openComments()
        rows(comments).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val replies = waitFor("the replies page") { page() as? NotificationRepliesFragment }
        // Position 1 of the replies list, below its header, is the reply. A signed-out like there
        // starts GTACActivity, and the frame then shows the comments page again.
        rows(replies).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvLike).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GTACActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(comments, page())
    }

    @Test
    fun theVideoAboveTheCommentsOpensInThePlayerSheet() {
        rows(openComments()).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.headerInfo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The player page sits in the main activity's player holder, outside HomeContainer, and
        // gets the video's address as its "url" argument.
        val player = main.supportFragmentManager.findFragmentById(R.id.fragment_player_holder) as VideoDetailFragment
        assertEquals("https://www.youtube.com/watch?v=vKitch00001", player.requireArguments().getString("url"))
    }

    @Test
    fun signedOutALikeAsksToSignIn() {
        rows(openComments()).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvLike).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GTACActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
