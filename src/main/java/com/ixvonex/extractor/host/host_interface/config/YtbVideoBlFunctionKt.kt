/*
 * Lets a video pass only when its id, its channel id, its title and its channel name each miss
 * their blacklists; the channel name is tested against the title patterns.
 */
@file:JvmName("YtbVideoBlFunctionKt")

package com.ixvonex.extractor.host.host_interface.config

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/**
 * && stops at the first blacklist hit, so the later lookups are skipped.
 */
fun IBusinessVideo.notExistBlacklist(): Boolean {
    return YtbVideoBlFunction.notExistBlacklist(id) &&
            YtbChannelBlFunction.notExistBlacklist(channelId) &&
            YtbTitleBlFunction.notExistBlacklist(title) &&
            YtbTitleBlFunction.notExistBlacklist(channelName)
}
