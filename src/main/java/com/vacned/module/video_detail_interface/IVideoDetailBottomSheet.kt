package com.vacned.module.video_detail_interface

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The video detail's bottom sheet: its states (BottomSheetBehavior's) as the player page moves it. */
interface IVideoDetailBottomSheet {
    companion object {
        val bottomSheetFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
