package com.ixvonex.module.share_interface

/**
 * Told how a share started by [IShareManager.shareTo] ends: handed to the target app, or not.
 */
interface ShareCallback {
    fun onShared()

    fun onShareError(msg: String?)
}
