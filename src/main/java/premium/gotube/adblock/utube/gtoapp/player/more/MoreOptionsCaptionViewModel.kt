/*
 * Holds the caption items and selection used by the list host and turns each item click into a
 * caption-name event that the fragment forwards to the dialog.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.page.for_add_frame.AddFrameCallback
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MoreOptionsCaptionViewModel : PageViewModel(),
    AddFrameCallback<CaptionItem> {

    override val items = MutableLiveData<List<CaptionItem>>()

    override val selectedItems = MutableLiveData<Set<CaptionItem>>()

    /**
     * No replay and one buffer slot with drop-oldest, so tryEmit never fails. Subscribers miss
     * earlier clicks, and only the latest unconsumed click is kept.
     */
    val captionFlow = MutableSharedFlow<String>(
            replay = 0
            ,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onItemClick(
        caption: View,
        captionItem: CaptionItem?
    ) {
        super.onItemClick(caption, captionItem)
        // A null item emits an empty name.
        captionFlow.tryEmit(captionItem?.name ?: "")
    }
}
