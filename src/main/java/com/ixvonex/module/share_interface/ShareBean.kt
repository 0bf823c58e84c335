package com.ixvonex.module.share_interface

/**
 * What [IShareManager.shareTo] shares.
 */
interface ShareBean
