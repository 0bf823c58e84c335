package item

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.feedback.R
import com.ixvonex.module.feedback_impl.page.feedback.FeedbackListener
import com.ixvonex.page.list_frame.ListItem
import entry.FeedbackEntry
import java.text.DateFormat
import java.util.Date

/** A row of the feedback page: its title; a click hands its [id] to the listener (a section title takes none). */
class FeedbackItem(
    private val title: Int,
    private val id: Int,
    private val listener: FeedbackListener,
    private val isSection: Boolean = false
) : ListItem() {
    override val layoutId: Int = R.layout.layout_option_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        val view = binding.root as TextView
        view.setText(title)
        view.setBackgroundResource(listener.getBackgroundColor())
        view.setOnClickListener(if (isSection) null else ({ listener.onItemClick(id) }))
    }
}

/** A feedback sent before: its text and time; a click opens it. */
class FeedbackEntryItem(private val entry: FeedbackEntry, private val listener: FeedbackListener) : ListItem() {
    override val layoutId: Int = R.layout.layout_option_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        val view = binding.root as TextView
        view.text = "${entry.message}\n${DateFormat.getDateTimeInstance().format(Date(entry.time))}"
        view.setOnClickListener { listener.onEntryClick(entry) }
    }
}
