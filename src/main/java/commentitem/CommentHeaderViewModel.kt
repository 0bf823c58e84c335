package commentitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindings.CommentsHeaderBinding
import com.ixvonex.image_loader.ImageLoader
import premium.gotube.adblock.utube.R

/** The header above a comment list: the user's [avatar] and the [hint] that opens the add-comment input. */
class CommentHeaderViewModel(private val listener: CommentHeaderListener) {

    interface CommentHeaderListener {
        fun onAddHeaderClick()
    }

    val avatar = MutableLiveData<String?>()
    val hint = MutableLiveData<Int>()

    fun bind(binding: CommentsHeaderBinding, owner: LifecycleOwner) {
        binding.root.setOnClickListener { listener.onAddHeaderClick() }
        hint.observe(owner) { binding.tvHint.setText(it) }
        avatar.observe(owner) { url ->
            if (!url.isNullOrEmpty()) ImageLoader.with(binding.ivAvatar).load(url).into(binding.ivAvatar)
        }
    }

    object Factory {
        /** The header's binding, inflated for [parent] but not added to it. */
        fun create(parent: ViewGroup): CommentsHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_comments_header, parent, false)
    }
}
