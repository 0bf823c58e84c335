/*
 * Channel about data with description, joined date, view count and platform entries.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_about

interface IChannelAboutInfo {
    val desc: String
    val joinedDate: String
    val viewCount: String
    val platformList: List<IChannelPlatformInfo>
}
