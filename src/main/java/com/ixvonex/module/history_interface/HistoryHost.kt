package com.ixvonex.module.history_interface

/** Marks the activity that hosts the history pages, and its fragment whose frame shows them. */
interface HistoryHost
