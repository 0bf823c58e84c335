/*
 * Declares the like service contract. Its companion forwards entrance-page requests to the
 * implementation found through ServiceLocator. The lookup happens once, when the companion is
 * initialized, and every call reuses that instance.
 */
package com.ixvonex.module.like_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_frame.ListItem

interface ILikeComponent : IKeepAutoService {

    fun getLikeEntrancePage(num: String): ListItem

    fun like(videoId: String, call: () -> Boolean)

    fun removeLike(videoId: String, call: () -> Boolean)

    companion object {
        private val service = ServiceLocator.get(ILikeComponent::class.java)

        private fun getService(): ILikeComponent {
            return service;
        }

        fun getLikeEntrancePage(num: String): ListItem {
            val service = getService();
            return service.getLikeEntrancePage(num)
        }
    }
}
