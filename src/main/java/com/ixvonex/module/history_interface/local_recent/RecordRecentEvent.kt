package com.ixvonex.module.history_interface.local_recent

/**
 * A request to record a video in the local recent list, sent to
 * [ILocalRecentManager.getRecordRecentFlow].
 */
abstract class RecordRecentEvent
