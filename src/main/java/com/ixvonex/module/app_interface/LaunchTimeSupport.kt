package com.ixvonex.module.app_interface

/**
 * An event of the playing-event flow ([IPlayingEventManager.flow]).
 */
sealed class LaunchTimeSupport {
    /** The user opened the video [videoId] to play it. */
    class OpenMedia(val videoId: String) : LaunchTimeSupport()
}
