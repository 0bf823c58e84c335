package com.ixvonex.page.list_business_interface

/**
 * The kind and size of a video-list card.
 */
enum class CardType {
    YTB_VIDEO_BIG,
    YTB_PLAYLIST_BIG,
    YTB_MIXES_BIG,
    YTB_VIDEO_SMALL,
    YTB_CHANNEL_SMALL
}
