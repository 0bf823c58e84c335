/*
 * Implements the like component by wrapping the given count string in a LikeEntranceItem, which is
 * returned as a plain list item for the list frame.
 */
package com.ixvonex.module.like_impl

import com.ixvonex.module.like_interface.ILikeComponent
import like_entry.LikeEntranceItem
import com.ixvonex.page.list_frame.ListItem

class LikeComponent : ILikeComponent {
    override fun getLikeEntrancePage(num: String): ListItem {
        val entrancePage : ListItem = LikeEntranceItem(num);
        return entrancePage;
    }

    override fun like(videoId: String, call: () -> Boolean) {
        TODO("Not yet implemented")
    }

    override fun removeLike(videoId: String, call: () -> Boolean) {
        TODO("Not yet implemented")
    }

}
