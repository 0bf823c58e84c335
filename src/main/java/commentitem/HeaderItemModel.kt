package commentitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.image_loader.ImageLoader
import databinding.ListRepliesHeaderVancedBinding
import premium.gotube.adblock.utube.R

/**
 * The header of a replies page: the [comment] answered, with its likes as the page counts them, and the reply
 * input's [avatar] and [hint]; a tap on the input goes to [listener].
 */
class HeaderItemModel(item: IBusinessCommentItem?, private val listener: HeaderListener) {

    interface HeaderListener {
        fun onHeaderAddClick()
    }

    /** The answered comment's shown state. */
    class Comment(val item: IBusinessCommentItem) {
        var likeCount = item.likeCount
        var isLiked = item.isLiked
        var isDisliked = item.isDisliked
    }

    val comment = item?.let(::Comment)
    val avatar = ObservableField<String?>()
    val hint = ObservableField<Int>()
    private var bound: ListRepliesHeaderVancedBinding? = null

    init {
        val show = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bound?.let(::showInput)
            }
        }
        avatar.addOnPropertyChangedCallback(show)
        hint.addOnPropertyChangedCallback(show)
    }

    private fun showInput(binding: ListRepliesHeaderVancedBinding) {
        hint.get()?.let(binding.tvHint::setText)
        avatar.get()?.takeIf { it.isNotEmpty() }?.let { ImageLoader.with(binding.ivAvatar).load(it).into(binding.ivAvatar) }
    }

    /** Shows the comment and the input in [binding], which then follows the input's changes. */
    fun bind(binding: ListRepliesHeaderVancedBinding, owner: LifecycleOwner) {
        bound = binding
        binding.tvAuthor.text = comment?.item?.channelName
        binding.tvContent.text = comment?.item?.content
        binding.tvLike.text = comment?.likeCount
        binding.tvLike.isSelected = comment?.isLiked == true
        showInput(binding)
        binding.tvHint.setOnClickListener { listener.onHeaderAddClick() }
    }

    companion object {
        /** The header's binding, inflated for [parent] but not added to it. */
        fun inflateBinding(parent: ViewGroup): ListRepliesHeaderVancedBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_replies_header_ixvonex, parent, false)
    }
}
