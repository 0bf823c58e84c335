/*
 * Holds shared state and events for the more-options dialog, with no logic of its own. It has two
 * LiveData flags exposed as loading and error state, and pairs of MutableSharedFlow event streams
 * and MutableStateFlow values, each handed out by its own getter for screens to emit to and
 * collect. Event flows replay nothing and buffer one value, dropping the oldest, so tryEmit never
 * fails and a slow collector sees only the latest event. State flows keep their latest value for
 * new collectors.
 */
package premium.gotube.adblock.utube.gtoapp.player.more;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import loadingstate.LoadingStateOwner;

public final class MoreOptionsDialogViewModel extends PageViewModel implements LoadingStateOwner {
    private final MutableLiveData<Boolean> visibleState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(false);
    /**
     * MutableSharedFlow(0, 1, DROP_OLDEST): a collector that subscribes later gets nothing, and if
     * true then false are emitted before a collector runs, only false is delivered.
     */
    private final MutableSharedFlow<Boolean> dismissEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * StateFlow skips a value equal to the current one, so setting true twice in a row notifies
     * collectors once.
     */
    private final MutableStateFlow<Boolean> dismissState = StateFlowKt.MutableStateFlow(false);
    private final MutableSharedFlow<Boolean> retryEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final MutableStateFlow<Boolean> retryState = StateFlowKt.MutableStateFlow(false);
    private final MutableSharedFlow<Boolean> selectEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final MutableStateFlow<Boolean> selectState = StateFlowKt.MutableStateFlow(false);
    private final MutableSharedFlow<Boolean> cancelEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Starts as null, so collectors must handle a missing title; subtitleState and itemsState
     * start as null too.
     */
    private final MutableStateFlow<String> titleState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> busyState = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<String> subtitleState = StateFlowKt.MutableStateFlow(null);
    private final MutableSharedFlow<String> messageEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final MutableStateFlow<List<String>> itemsState = StateFlowKt.MutableStateFlow(null);
    private final MutableSharedFlow<Boolean> refreshEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Starts at 0 until a screen sets an index.
     */
    private final MutableStateFlow<Integer> indexState = StateFlowKt.MutableStateFlow(0);
    private final MutableSharedFlow<SleepTimerEvent> actionEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Starts as null until a SleepTimerEvent is set.
     */
    private final MutableStateFlow<SleepTimerEvent> actionState = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts at 0L; its unit is not set by this class.
     */
    private final MutableStateFlow<Long> durationState = StateFlowKt.MutableStateFlow(0L);

    // loading owner
    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        // The loading flag is backed by visibleState, which starts as false.
        return visibleState;
    }

    @Override
    public MutableLiveData<Boolean> getErrorState() {
        // The error flag is backed by enabledState, which starts as false.
        return enabledState;
    }

    @Override
    public void onFirstCreate() {
    }

    public final MutableSharedFlow<Boolean> getDismissEvents() {
        return dismissEvents;
    }

    public final MutableStateFlow<Boolean> getDismissState() {
        return dismissState;
    }

    public final MutableSharedFlow<Boolean> getRetryEvents() {
        return retryEvents;
    }

    public final MutableStateFlow<Boolean> getRetryState() {
        return retryState;
    }

    public final MutableSharedFlow<Boolean> getSelectEvents() {
        return selectEvents;
    }

    public final MutableStateFlow<Boolean> getSelectState() {
        return selectState;
    }

    public final MutableSharedFlow<Boolean> getCancelEvents() {
        return cancelEvents;
    }

    public final MutableStateFlow<String> getTitleState() {
        return titleState;
    }

    public final MutableStateFlow<Boolean> getBusyState() {
        return busyState;
    }

    public final MutableStateFlow<String> getSubtitleState() {
        return subtitleState;
    }

    public final MutableSharedFlow<String> getMessageEvents() {
        return messageEvents;
    }

    public final MutableStateFlow<List<String>> getItemsState() {
        return itemsState;
    }

    public final MutableSharedFlow<Boolean> getRefreshEvents() {
        return refreshEvents;
    }


    public final MutableStateFlow<Integer> getIndexState() {
        return indexState;
    }


    public final MutableSharedFlow<SleepTimerEvent> getActionEvents() {
        return actionEvents;
    }


    public final MutableStateFlow<SleepTimerEvent> getActionState() {
        return actionState;
    }


    public final MutableStateFlow<Long> getDurationState() {
        return durationState;
    }
}
