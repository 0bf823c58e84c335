/*
 * Checks the local recent-videos store through ILocalRecentManager's recordRecentFlow.
 * Watched-item events put a video at the front of the in-memory list and persist it,
 * ForAddResources events update the watched percentage, nothing is recorded while history is off,
 * and only the newest fifty are kept. The store writes in the background, so record pauses after
 * each emit and checks go through eventually. stored() reads the database row directly.
 */
package com.ixvonex.module.history_impl

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import com.ixvonex.module.history_impl.local_recent.db.LocalRecentDatabase
import com.ixvonex.module.history_interface.local_recent.ForAddResources
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
import com.ixvonex.module.history_interface.local_recent.LayoutChannelOldItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class LocalRecentTest {

    /**
     * Only the id varies, and the URL and title are built from it; for example, video("b") has the
     * title "Video b", which the stored row is checked against.
     */
    private fun video(id: String) = BusinessVideoItem(
        id, "https://v/$id", "", "", "Video $id", "", "1:00", "", "", "", "Channel", "", "", false, 0, emptyList()
    )

    private val manager get() = LocalRecentManager.getInstance()

    /**
     * The when passes each event to emit with its own type; any other type is ignored. The 200 ms
     * sleep gives the background collector time to handle the event before the next one.
     */
    private fun record(event: Any) = runBlocking {
        when (event) {
            is LayoutChannelOldItemBinding -> ILocalRecentManager.INSTANCE.recordRecentFlow.emit(event)
            is ForAddResources -> ILocalRecentManager.INSTANCE.recordRecentFlow.emit(event)
        }
        Thread.sleep(200)
    }

    /** Retries [check] until the store's background work has caught up (5 s at most). */
    private fun eventually(check: () -> Unit) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            try {
                return check()
            } catch (e: AssertionError) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(50)
            }
        }
    }

    private fun stored(id: String) = runBlocking {
        // The DAO read runs on Dispatchers.IO inside runBlocking, so the test thread blocks until
        // it gets the row or null.
        withContext(Dispatchers.IO) { LocalRecentDatabase.getInstance().localRecentDao().getById(id) }
    }

    @Test
    fun watchedVideosAreListedNewestFirstAndStored() {
        record(LayoutChannelOldItemBinding(video("a")))
        record(LayoutChannelOldItemBinding(video("b")))
        // Recording "a" again moves it ahead of "b" instead of adding a second entry, so the first
        // two ids are a, then b.
        record(LayoutChannelOldItemBinding(video("a")))
        eventually { assertEquals(listOf("a", "b"), manager.getAllLocalHistory().take(2).map { it.id }) }
        assertEquals("Video b", stored("b")?.title)

        // A copy with percentWatched 40 must update both the in-memory entry and the stored row.
        record(ForAddResources(video("b").copy(percentWatched = 40)))
        eventually { assertEquals(40, manager.getAllLocalHistory().first { it.id == "b" }.percentWatched) }
        assertEquals(40, stored("b")?.percentWatched)
    }

    @Test
    fun nothingIsRecordedWhileHistoryIsOffAndOnlyFiftyAreKept() {
        AppSettings.historyEnabled.set(false)
        record(LayoutChannelOldItemBinding(video("off")))
        // This is checked right after record's pause rather than with eventually, since an absence
        // cannot be waited for.
        assertNull(manager.getAllLocalHistory().firstOrNull { it.id == "off" })
        record(ForAddResources(video("never").copy(percentWatched = 10)))
        assertNull(stored("never"))

        AppSettings.historyEnabled.set(true)
        // 51 videos, n0 to n50, are emitted back to back with no pauses. The newest, n50, must
        // come first, the list is capped at 50, and n0, the oldest, is dropped from the database
        // too.
        runBlocking { (0..50).forEach { ILocalRecentManager.INSTANCE.recordRecentFlow.emit(LayoutChannelOldItemBinding(video("n$it"))) } }
        eventually { assertEquals("n50", manager.getAllLocalHistory().first().id) }
        assertEquals(50, manager.getAllLocalHistory().size)
        assertNull(stored("n0"))
    }
}
