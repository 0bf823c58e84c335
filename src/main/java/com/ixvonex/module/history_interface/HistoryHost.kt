package com.ixvonex.module.history_interface

/** Marks the activity that hosts the history pages. */
interface HistoryHost
