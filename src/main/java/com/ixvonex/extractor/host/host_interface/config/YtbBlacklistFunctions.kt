/*
 * Blacklist checks for channels and playlists: a check returns true only when every listed id and
 * title passes its blacklist function, and && stops at the first listed one. The JvmName wrappers
 * below give Java callers named entry points.
 */
@file:JvmName("YtbBlacklistFunctions")

package com.ixvonex.extractor.host.host_interface.config

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

fun IBusinessChannel.notExistBlacklist(): Boolean {
    return YtbChannelBlFunction.notExistBlacklist(id) &&
            YtbTitleBlFunction.notExistBlacklist(title)
}

/**
 * A playlist passes only if its own id, its channel id, its title and its channel name all pass.
 */
fun IBusinessPlaylist.notExistBlacklist(): Boolean {
    return YtbPlaylistBlFunction.notExistBlacklist(id) &&
            YtbChannelBlFunction.notExistBlacklist(channelId) &&
            YtbTitleBlFunction.notExistBlacklist(title) &&
            YtbTitleBlFunction.notExistBlacklist(channelName)
}

/**
 * Renamed because, for channels and playlists, the extensions above compile to the same static
 * signature notExistBlacklist(IBusinessChannel) or notExistBlacklist(IBusinessPlaylist), which
 * would clash on the JVM.
 */
@JvmName("videoNotExistBlacklist")
fun notExistBlacklist(video: IBusinessVideo) = video.notExistBlacklist()

@JvmName("channelNotExistBlacklist")
fun notExistBlacklist(channel: IBusinessChannel) = channel.notExistBlacklist()

@JvmName("playlistNotExistBlacklist")
fun notExistBlacklist(playlist: IBusinessPlaylist) = playlist.notExistBlacklist()
