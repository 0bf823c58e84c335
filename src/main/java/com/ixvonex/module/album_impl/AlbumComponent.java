/*
 * Supplies an album entrance only while the music component's switch is on and returns null
 * otherwise, so callers must handle null.
 */
package com.ixvonex.module.album_impl;

import album_entrance.UserAssetAlbumEntrance;

import com.ixvonex.module.album_interface.IAlbumComponent;
import com.ixvonex.module.music_interface.IMusicComponent;

public final class AlbumComponent implements IAlbumComponent {
    @Override
    public UserAssetAlbumEntrance getUserAssetAlbumEntrance() {
        return IMusicComponent.Companion.getMusicSwitch() ? new UserAssetAlbumEntrance() : null;
    }
}
