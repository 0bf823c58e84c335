package rateus

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.review_impl.R
import com.ixvonex.module.review_interface.IReviewManager
import com.ixvonex.page.list_frame.ListItem

/** The "rate us" row of the me page: a click reports itself and opens the review prompt. */
class RateUsEntranceGroupImpl(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int = R.layout.layout_rate_us_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            clickCall()
            IReviewManager.open(it.context, IReviewManager.SCENE_NORMAL)
        }
    }
}
