package commentstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.page.list_frame.ListItem
import commentitem.CommentItem
import databinding.ListNotificationCommentsHeaderBinding
import premium.gotube.adblock.utube.R

/**
 * The header of a notification's comments page: the video ([headerText], [headerThumbnail]; a tap goes to
 * [Listener.onClickHeaderInfo]), the comment the notification is about ([selected]) and its replies ([replies]).
 */
class CommentsState(private val listener: Listener) {

    interface Listener {
        fun onClickHeaderInfo()
        fun onSelectedReplyClick(comment: IBusinessCommentItem, reply: IBusinessCommentItem)
    }

    val headerThumbnail = MutableLiveData<String>()
    val headerText = MutableLiveData<String>()
    val selected = MutableLiveData<CommentItem>()
    val hasReplies = MutableLiveData(false)
    val replies = MutableLiveData<List<ReplyItem>>(emptyList())

    fun bind(binding: ListNotificationCommentsHeaderBinding, owner: LifecycleOwner) {
        binding.headerInfo.setOnClickListener { listener.onClickHeaderInfo() }
        headerText.observe(owner) { binding.tvInfo.text = it }
        headerThumbnail.observe(owner) { url ->
            if (url.isNotEmpty()) ImageLoader.with(binding.ivThumbnail).load(url).into(binding.ivThumbnail)
        }
        selected.observe(owner) { show(binding.selectedComment, listOfNotNull(it)) }
        hasReplies.observe(owner) { binding.replies.visibility = if (it) View.VISIBLE else View.GONE }
        replies.observe(owner) { show(binding.replies, it) }
    }

    /** Shows [rows] in [parent], each in the comment row's layout. */
    private fun show(parent: ViewGroup, rows: List<ListItem>) {
        parent.removeAllViews()
        rows.forEachIndexed { position, row ->
            row.bind(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), row.layoutId, parent, true), position)
        }
    }

    object Factory {
        /** The header's binding, inflated for [parent] but not added to it. */
        fun create(parent: ViewGroup): ListNotificationCommentsHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_notification_comments_header, parent, false)
    }
}
