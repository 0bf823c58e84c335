package com.ixvonex.module.share_interface

/**
 * Told how a share started by [IShareManager.shareTo] ends.
 */
interface ShareCallback
