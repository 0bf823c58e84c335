package com.ixvonex.base_impl

/** Marks the activity that hosts the app's base pages. */
interface BaseHost
