package com.ixvonex.ad.ad_interface

/**
 * Marks a page (activity) as one of the app's own pages, as opposed to an ad's.
 */
interface AdPageMarker
