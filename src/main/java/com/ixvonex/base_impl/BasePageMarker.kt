package com.ixvonex.base_impl

/** Marks a page of the app's own (not an ad's or a module's). */
interface BasePageMarker
