/*
 * Holds the timer items and the current selection for the list, and relays every item click into
 * selectionFlow, which the fragment collects.
 */
package premium.gotube.adblock.utube.gtoapp.player.more

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.page.for_add_frame.AddFrameCallback
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MoreOptionsTimerViewModel : PageViewModel(), AddFrameCallback<SleepTimerEvent> {
    override val items = MutableLiveData<List<SleepTimerEvent>>()

    override val selectedItems = MutableLiveData<Set<SleepTimerEvent>>()

    /**
     * With no replay, clicks made while nothing collects are lost, and the single buffer slot
     * dropping its oldest entry means tryEmit never fails.
     */
    val selectionFlow = MutableSharedFlow<SleepTimerEvent?>(0, 1, BufferOverflow.DROP_OLDEST)

    override fun onItemClick(item: View, data: SleepTimerEvent?) {
        super<AddFrameCallback>.onItemClick(item, data)
        selectionFlow.tryEmit(data)
    }
}
