package analyse

import com.ixvonex.module.push_impl.data.db.PushMsgDatabase
import com.ixvonex.module.push_impl.data.db.TrendingMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Marks what became of a pushed trending video: clicked, or its page failed to analyse. */
object TrendingAnalyse {

    fun onAnalyseFail(videoId: String, messageId: String) = mark(videoId, TrendingMsg.ANALYSE_FAILED)

    /** [videoId] is the video's id when [isVideoId], else [msgVideoId] is the message's id. */
    fun onPushClick(videoId: String, isVideoId: Boolean, msgVideoId: String) {
        if (isVideoId) mark(videoId, TrendingMsg.CLICKED)
        else msgVideoId.toLongOrNull()?.let { id ->
            GlobalScope.launch(Dispatchers.IO) { PushMsgDatabase.instance.pushMsgDao.setStatus(id, TrendingMsg.CLICKED) }
        }
    }

    private fun mark(videoId: String, status: Int) {
        if (videoId.isEmpty()) return
        GlobalScope.launch(Dispatchers.IO) { PushMsgDatabase.instance.pushMsgDao.setStatusByItem(videoId, status) }
    }
}
