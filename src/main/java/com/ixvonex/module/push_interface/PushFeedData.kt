package com.ixvonex.module.push_interface

/**
 * A pushed feed entry whose show [IPushManager.feedDataShowLog] logs.
 */
interface PushFeedData
