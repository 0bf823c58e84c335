/*
 * Guide data that holds only a list of IGuideChannelItem entries.
 */
package com.ixvonex.extractor.base.ytb.model

interface IGuideInfo {
    val channelList: List<IGuideChannelItem>
}
