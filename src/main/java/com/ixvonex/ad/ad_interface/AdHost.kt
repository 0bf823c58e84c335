package com.ixvonex.ad.ad_interface

/** Marks an activity that hosts the ad placements of its pages. */
interface AdHost
