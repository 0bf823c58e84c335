/*
 * Exercises CommentRepository against the video data the test base answers with. It loads a
 * video's comments and a comment's replies, likes then dislikes a comment, and deletes it. The
 * delete is seen through the repository's events flow, whose collector starts before the delete is
 * sent. The reload afterwards shows the comment gone.
 */
package commentdata

import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentRepositoryTest : YtbServiceTestBase() {

    private val video = "https://www.youtube.com/watch?v=vKitch00001"

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun loadsAVideosCommentsAndTellsTheirPagesOfADelete() {
        val comments = call { CommentRepository.loadComments(video, null, false) }.value!!
        assertEquals(listOf("cm0001", "cm0002"), comments.commentList.map { it.id })
        val question = comments.commentList[1]
        assertEquals("About a cup, it thickens as it cools.",
            call { CommentRepository.loadReplies(video, question.replyListParams, false) }.value!!.commentList.single().content)

        // like and dislike change the fetched item itself. A dislike after a like clears isLiked,
        // so the two flags exclude each other.
        val liked = comments.commentList[0]
        call { CommentRepository.like(video, liked, true) }
        assertTrue(liked.isLiked)
        call { CommentRepository.dislike(video, liked, true) }
        assertTrue(liked.isDisliked)
        assertFalse(liked.isLiked)

        // UNDISPATCHED runs the collector on this thread up to its first suspension. It is
        // therefore subscribed to events() before deleteComment emits and cannot miss the event.
        val told = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { CommentRepository.events().first() }
        call { CommentRepository.deleteComment(video, null, liked, true) }
        val event = call { told.await() } as CommentEvent.CommentDeletedEvent
        assertEquals(video, event.videoUrl())
        assertEquals("cm0001", event.item().id)
        assertNull(event.parentId)
        assertEquals(listOf("cm0002"), call { CommentRepository.loadComments(video, null, false) }.value!!.commentList.map { it.id })
    }
}
