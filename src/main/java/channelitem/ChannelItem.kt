package channelitem

import android.view.View
import com.ixvonex.page.list_frame.ListItem

/** A channel in a list: what opening it needs, and the click its list hands it. */
abstract class ChannelItem : ListItem() {
    abstract val id: String
    abstract val url: String
    abstract val title: String

    var onClick: ((View) -> Unit)? = null
}
