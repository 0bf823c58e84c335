/*
 * A platform entry of the about tab with image, link and title.
 */
package com.ixvonex.extractor.base.ytb.model.channel.tab_about

interface IChannelPlatformInfo {
    val image: String
    val link: String
    val title: String
}
