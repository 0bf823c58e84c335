/*
 * Keeps an in-memory list of up to 50 recently watched videos, backed by a database table and
 * broadcast through a shared flow of action events. Record events on recordRecentFlow are filtered
 * by the history setting and applied to the access-ordered RecentCache. The cache's put, percent
 * update, clear and eviction each write the database and emit an action. initRecordRecent loads
 * stored rows oldest first so the newest end up at the tail. Every cache access made by this class
 * synchronizes on the cache.
 */
package com.ixvonex.module.history_impl.local_recent

import settings.AppSettings
import logging.AppLogger
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.history_impl.local_recent.db.LocalRecentDatabase
import com.ixvonex.module.history_impl.local_recent.db.LocalRecentEntity
import com.ixvonex.module.history_impl.local_recent.db.toEntity
import com.ixvonex.module.history_impl.local_recent.db.toVideo
import com.ixvonex.module.history_interface.local_recent.FeatureFlags
import com.ixvonex.module.history_interface.local_recent.ForAddResources
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
import com.ixvonex.module.history_interface.local_recent.ItemClickListener
import com.ixvonex.module.history_interface.local_recent.LaunchTimeSupport
import com.ixvonex.module.history_interface.local_recent.LayoutChannelOldItemBinding
import com.ixvonex.module.history_interface.local_recent.LayoutMixesBigItemBinding
import com.ixvonex.module.history_interface.local_recent.RecordRecentEvent
import com.ixvonex.module.history_interface.local_recent.UpdatePercentEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LocalRecentManager : ILocalRecentManager {

    companion object {
        /**
         * Resolved on first access by casting the implementation exposed through
         * ILocalRecentManager.INSTANCE.
         */
        val localRecentManager: LocalRecentManager by lazy { ILocalRecentManager.INSTANCE.localRecent as LocalRecentManager }

        fun getInstance() = localRecentManager
    }

    // Access-ordered cache that mirrors every change into the database and the action flow
    inner class RecentCache : LinkedHashMap<String, IBusinessVideo>(64, .75F, true) {
        /**
         * Holds the same keys as the LinkedHashMap, which put and eviction keep in step;
         * updatePercentWatched only acts on keys present here.
         */
        private val map = HashMap<String, IBusinessVideo>(64, .75F)

        override fun put(key: String, value: IBusinessVideo): IBusinessVideo? {
            AppLogger.tag("LocalRecent").d("put:$value")
            // Reading through this also moves an existing entry to the newest end. If one exists
            // under the video's id, that stored object is kept and re-saved instead of the
            // incoming one.
            val videoVH = this[value.id] ?: value
            try {
                // Database failures are only logged, so the in-memory entry and the event still go
                // ahead.
                LocalRecentDatabase.getInstance().localRecentDao().upsert(videoVH.toEntity())
            } catch (t: Exception) {
                AppLogger.e(t)
            }
            map[key] = videoVH
            // super.put triggers removeEldestEntry, which may evict the oldest entry after this
            // one is added.
            val previous = super.put(key, videoVH)
            recentActionFlow.tryEmit(ItemClickListener(videoVH))
            return previous
        }

        fun updatePercentWatched(key: String, value: IBusinessVideo) {
            // Videos not in the cache are ignored. If the row is missing from the database, the
            // method returns before changing memory or emitting.
            val video = map[key] ?: return
            val percentWatched = value.percentWatched
            try {
                val entity = LocalRecentDatabase.getInstance().localRecentDao().getById(key) ?: return
                LocalRecentDatabase.getInstance().localRecentDao()
                    .upsert(entity.copy(percentWatched = percentWatched))
            } catch (t: Exception) {
                AppLogger.e(t)
            }
            video.percentWatched = percentWatched
            recentActionFlow.tryEmit(UpdatePercentEvent(video))
        }

        override fun clear() {
            AppLogger.tag("LocalRecent").d("clear")
            map.clear()
            super.clear()
            // The database wipe runs asynchronously, so memory is already empty on return, while
            // LaunchTimeSupport is emitted only after the table is cleared.
            GlobalScope.launch(Dispatchers.IO) {
                LocalRecentDatabase.getInstance().localRecentDao().clearAll()
                recentActionFlow.tryEmit(LaunchTimeSupport())
            }

        }

        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, IBusinessVideo>?): Boolean {
            AppLogger.tag("LocalRecent").d("size:$size")
            // LinkedHashMap calls this after each insertion. With 50 entries, adding a 51st new id
            // gives size 51, so the least recently accessed entry is dropped. Returning true
            // evicts it from memory even if the database delete fails.
            val remove = size > 50
            if (remove && eldest != null) {
                AppLogger.tag("LocalRecent").d("remove:${eldest.value}")
                try {
                    map.remove(eldest.key)
                    LocalRecentDatabase.getInstance().localRecentDao().deleteById(eldest.key)
                    recentActionFlow.tryEmit(LayoutMixesBigItemBinding(eldest.value))
                } catch (t: Exception) {
                    AppLogger.e(t)
                }
            }
            return remove
        }
    }

    /**
     * Renames the JVM getter so it does not clash with the explicit getRecentActionFlow override.
     * The argument 5 is the replay count, so new collectors receive the last five actions.
     */
    @get:JvmName("recentActions")
    val recentActionFlow = MutableSharedFlow<FeatureFlags>(5)
    override fun getRecentActionFlow(): SharedFlow<FeatureFlags> = recentActionFlow
    private val localRecent = RecentCache()

    @get:JvmName("recordRecent")
    val recordRecentFlow = MutableSharedFlow<RecordRecentEvent>(5)
    override fun getRecordRecentFlow(): MutableSharedFlow<RecordRecentEvent> = recordRecentFlow

    /**
     * Must follow the recordRecentFlow initializer, since init blocks run in declaration order.
     * The history setting is checked per event, so records are dropped while history is disabled.
     * Event types other than the two handled are ignored. flowOn runs the filter and handler on
     * the IO dispatcher, and the collection lives in GlobalScope.
     */
    init {
        recordRecentFlow.filter { AppSettings.historyEnabled.get() }.onEach { event ->
            val vb = event.video
            when (event) {
                is ForAddResources -> {
                    synchronized(localRecent) { localRecent.updatePercentWatched(vb.id, vb) }
                }
                is LayoutChannelOldItemBinding -> {
                    synchronized(localRecent) { localRecent[vb.id] = vb }
                }
            }
        }.flowOn(Dispatchers.IO).launchIn(GlobalScope)
    }

    fun getAllLocalHistory(): List<IBusinessVideo> {
        // Access order keeps the most recently used entry last, so reversing yields newest first.
        // The copy is made inside the lock.
        return synchronized(localRecent) { localRecent.values.reversed().toList() }
    }

    fun clearAllLocalHistory() {
        synchronized(localRecent) { localRecent.clear() }
    }

    // 加载数据库数据
    override fun initRecordRecent() {
        // Rows are sorted by ascending timestamp and put one by one, so the newest row ends at the
        // tail. Each put also upserts the row again and emits an add event, and more than 50 rows
        // trims the oldest.
        GlobalScope.launch(Dispatchers.IO) {
            LocalRecentDatabase.getInstance().localRecentDao().getAll()?.sortedWith(
                TimestampComparator())?.map {
                it.toVideo()
            }?.forEach { video ->
                synchronized(localRecent) { localRecent[video.id] = video }
            }
        }
    }

    /**
     * Orders entities from smallest timestamp to largest.
     */
    private class TimestampComparator : Comparator<LocalRecentEntity> {
        override fun compare(a: LocalRecentEntity, b: LocalRecentEntity): Int =
            compareValues(a.timestamp, b.timestamp)
    }
}
