/*
 * Checks under Robolectric that a store from IKVProvider.getKV2 keeps written values for a later
 * lookup under the same name and keeps different names apart. It also checks that IMemoryComponent
 * reports no low memory on the test SDK.
 */
package com.ixvonex.kv_impl

import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.memory_interface.IMemoryComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KVProviderTest {

    @Test
    fun storesAndReadsBackThroughTheLocatorEachIdApart() {
        val kv = IKVProvider.getKV2("kv_test")
        kv.putBoolean("flag", true)
        kv.putInt("count", 7)

        val again = IKVProvider.getKV2("kv_test")
        assertTrue(again.getBoolean("flag", false))
        assertEquals(7, again.getInt("count", 0))
        // A key never written returns the default it is given, here null.
        assertNull(again.getString("name", null))
        assertFalse(IKVProvider.getKV2("kv_other").getBoolean("flag", false))
    }

    @Test
    fun memoryIsNotLowOnThisSdk() {
        assertFalse(IMemoryComponent.lowMemory)
    }
}
