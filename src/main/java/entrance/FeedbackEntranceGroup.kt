package entrance

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.feedback.R
import com.ixvonex.module.feedback_interface.IFeedbackManager
import com.ixvonex.page.list_frame.ListItem

/** The "feedback" row of the me page: a click reports itself and opens the feedback. */
class FeedbackEntranceGroup(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int = R.layout.layout_feedback_entrance

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.setOnClickListener {
            clickCall()
            IFeedbackManager.openFeedback(it.context, "me")
        }
    }
}
