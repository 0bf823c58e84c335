package com.ixvonex.page.list_business_interface

import com.ixvonex.page.list_frame.ListItem

/**
 * A card of a video list (video, playlist, mixes or channel), with the [CardType] it shows as.
 */
abstract class VideoListItem(val cardType: CardType) : ListItem()
