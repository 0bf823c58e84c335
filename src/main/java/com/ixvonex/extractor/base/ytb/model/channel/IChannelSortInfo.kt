/*
 * A titled sort menu whose choices are IChannelTabInfo entries.
 */
package com.ixvonex.extractor.base.ytb.model.channel

interface IChannelSortInfo {
    val title: String
    val item: List<IChannelTabInfo>
}
