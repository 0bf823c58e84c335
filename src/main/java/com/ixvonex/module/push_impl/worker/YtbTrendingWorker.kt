/*
 * Schedules periodic background work that reports the scene it was scheduled with and then asks a
 * shared TrendingScheduler for a sync; the scheduler's onReady callback makes the
 * TrendingSyncManager sync. The scheduler, sync manager and listener are held in the companion
 * object and shared by every run and caller. schedule replaces earlier work under the unique name
 * ProducerLooperManager, and cancel removes it. start syncs at once and runSyncNow requests the
 * scheduler, both passing true.
 */
package com.ixvonex.module.push_impl.worker

import pushconfig.TrendingIntervalConfig
import pushsync.SyncCallback
import pushsync.SyncManager
import trendingschedule.TrendingScheduler
import trendingsync.TrendingSyncManager
import logging.AppLogger
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixvonex.module.push_impl.PushApp
import com.ixvonex.module.push_impl.TrendingReporter
import java.util.concurrent.TimeUnit

class YtbTrendingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {

        private val trendingScheduler = TrendingScheduler()


        private val trendingSyncManager = TrendingSyncManager()

        private val syncManager: SyncManager
            get() = trendingSyncManager

        // Runs a sync when the scheduler calls back
        private val listener = object : SyncCallback {
            override fun onStart() {}

            override fun onReady() {
                syncManager.sync()
            }
        }

        init {
            // The scheduler getter reads trendingScheduler, which is declared above this block and
            // so is already set when it runs; moving that declaration below the init would make it
            // null here.
            scheduler.addCallback(listener)
        }

        private val scheduler: TrendingScheduler
            get() = trendingScheduler


        fun schedule(scene: String) {
            cancel()
            // E.g. an interval of 60 minutes gives 60 * 60 * 1000 = 3,600,000 ms.
            val interval = TrendingIntervalConfig().intervalMinutes() * 60 * 1000L
            val workRequest =
                PeriodicWorkRequest
                    .Builder(YtbTrendingWorker::class.java, interval, TimeUnit.MILLISECONDS)
                    .setInputData(Data.Builder().putString("scene", scene).build())
                    .setConstraints(
                        Constraints
                            .Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .addTag("NTMessageWorker")
                    .build()

            WorkManager
                .getInstance()
                .enqueueUniquePeriodicWork("ProducerLooperManager", ExistingPeriodicWorkPolicy.REPLACE, workRequest)
        }

        private fun syncTrending(): Boolean {
            scheduler.request()
            return true
        }

        fun start() {
            syncManager.sync(true)
        }

        fun runSyncNow() {
            scheduler.request(true)
        }

        fun cancel() {
            PushApp.application?.let {
                WorkManager.getInstance(it).cancelUniqueWork("ProducerLooperManager")
            }
        }
    }

    override fun doWork(): ListenableWorker.Result {
        AppLogger.tag("YtbTrendingWorker").info("star work")
        val scene = inputData.getString("scene")
        // A scene that is missing from the input data is reported as an empty string.
        TrendingReporter.report(scene ?: "")
        // The result follows syncTrending, which returns true, so each run reports success.
        return if (syncTrending()) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
    }
}
