package com.ixvonex.module.fission_interface.adblock

/** Marks the activity that hosts the ad block pages. */
interface AdblockHost
