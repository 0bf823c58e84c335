/*
 * Playlist options made of create tracking params and IPlaylistOptionItem entries.
 */
package com.ixvonex.extractor.base.ytb.model

interface IPlaylistOption {
    val createTrackingParams: String
    val optionItemList: List<IPlaylistOptionItem>
}
