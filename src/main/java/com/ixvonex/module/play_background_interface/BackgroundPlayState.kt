package com.ixvonex.module.play_background_interface

/** The background play mode now in force, as the background play module works it out. */
object BackgroundPlayState {
    @JvmStatic
    fun getMode(): IBackgroundPlayInfo.PlayBackgroundMode = IBackgroundPlayInfo.backgroundPlayInfo.backgroundPlayMode
}
