/*
 * Turns a user opening a video into an OpenMedia event on a shared flow, which collectors read
 * through flow. Each call launches a coroutine in GlobalScope, so onUserOpenMedia returns at once
 * and delivery is not tied to any caller's lifecycle.
 */
package com.welsabex.ixvonex.event

import com.ixvonex.module.app_interface.IPlayingEventManager
import com.ixvonex.module.app_interface.LaunchTimeSupport
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import eventbus.ChannelFactory

class PlayingEventManager : IPlayingEventManager {

    private val appScope = GlobalScope

    private val _playingEventBroadcast: MutableSharedFlow<LaunchTimeSupport> = ChannelFactory.create()

    override val flow: Flow<LaunchTimeSupport> get() = _playingEventBroadcast

    override fun onUserOpenMedia(videoId: String) {
        // Empty ids send no event.
        if(videoId.isEmpty()) return

        appScope.launch {
            // tryEmit never suspends; an event the channel cannot accept at once is dropped, not
            // retried.
            _playingEventBroadcast.tryEmit(LaunchTimeSupport.OpenMedia(videoId))
        }
    }


}
