package com.ixvonex.module.fission_impl.adblock

import com.ixvonex.module.fission_interface.adblock.IAdblockManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdblockManagerTest {

    /** A blocked ad counts in the total and in today's count, through the registered manager. */
    @Test
    fun blockedAdCounts() {
        IAdblockManager.blockAd()
        IAdblockManager.blockAd()
        assertEquals(2, IAdblockManager.getBlockAdNum())
        assertEquals(2, IAdblockManager.getTodayBlockAdNum())
    }
}
