package com.ixvonex.ad.ad_interface

/** Marks an activity as a page of the ad module's set. */
interface AdPageMarker
