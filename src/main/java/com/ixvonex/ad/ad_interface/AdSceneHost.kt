package com.ixvonex.ad.ad_interface

/** Marks an activity whose pages are ad scenes. */
interface AdSceneHost
