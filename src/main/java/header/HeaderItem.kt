package header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.image_loader.ImageLoader
import commentitem.HeaderItemModel
import databinding.ListNotificationRepliesHeaderBinding
import premium.gotube.adblock.utube.R

/**
 * The header of a notification's replies page: the video ([headerText], [headerThumbnail]; a tap goes to
 * [HeaderItemListener.onHeaderInfoClick]), the comment answered ([commentItem], its likes as the page counts them)
 * and the reply input ([inputVisible], [inputHint]; a tap goes to [HeaderItemListener.onHeaderAddClick]).
 */
class HeaderItem(
    item: IBusinessCommentItem?,
    private val headerText: String,
    private val headerThumbnail: String,
    private val listener: HeaderItemListener
) {

    interface HeaderItemListener {
        fun onHeaderInfoClick()
        fun onHeaderAddClick()
    }

    val commentItem = item?.let(HeaderItemModel::Comment)
    val inputVisible = ObservableField<Boolean>()
    val inputHint = ObservableField<Int>()
    private var bound: ListNotificationRepliesHeaderBinding? = null

    init {
        val show = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bound?.let(::showInput)
            }
        }
        inputVisible.addOnPropertyChangedCallback(show)
        inputHint.addOnPropertyChangedCallback(show)
    }

    private fun showInput(binding: ListNotificationRepliesHeaderBinding) {
        binding.tvHint.visibility = if (inputVisible.get() == true) View.VISIBLE else View.GONE
        inputHint.get()?.let(binding.tvHint::setText)
    }

    /** Shows the video, the comment and the input in [binding], which then follows the input's changes. */
    fun bind(binding: ListNotificationRepliesHeaderBinding, owner: LifecycleOwner) {
        bound = binding
        binding.tvInfo.text = headerText
        if (headerThumbnail.isNotEmpty()) ImageLoader.with(binding.ivThumbnail).load(headerThumbnail).into(binding.ivThumbnail)
        binding.tvAuthor.text = commentItem?.item?.channelName
        binding.tvContent.text = commentItem?.item?.content
        binding.tvLike.text = commentItem?.likeCount
        binding.tvLike.isSelected = commentItem?.isLiked == true
        showInput(binding)
        binding.headerInfo.setOnClickListener { listener.onHeaderInfoClick() }
        binding.tvHint.setOnClickListener { listener.onHeaderAddClick() }
    }

    companion object {
        /** The header's binding, inflated for [parent] but not added to it. */
        fun inflate(parent: ViewGroup): ListNotificationRepliesHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_notification_replies_header, parent, false)
    }
}
