/*
 * Exposes an optional album entrance list item; the companion implements the interface itself by
 * forwarding to an implementation fetched once from ServiceLocator, giving null if that lookup
 * returns null.
 */
package com.ixvonex.module.album_interface

import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAlbumComponent : IKeepAutoService {

    val userAssetAlbumEntrance: ListItem?

    companion object : IAlbumComponent {

        private val albumComponent: IAlbumComponent? by lazy {
            ServiceLocator.getService(IAlbumComponent::class.java)
        }

        override val userAssetAlbumEntrance: ListItem?
            get() = albumComponent?.userAssetAlbumEntrance

    }
}
