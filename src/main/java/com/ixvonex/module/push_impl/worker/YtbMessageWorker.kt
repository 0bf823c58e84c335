/*
 * Schedules periodic background work that asks a shared MessageScheduler for a sync on each run;
 * the scheduler's onReady callback then makes the DefaultSyncManager sync. The scheduler, sync
 * manager and listener live in the companion object, so every worker run and every caller shares
 * them, and the listener is registered once when the companion is initialized. schedule replaces
 * earlier work under its unique name and cancel removes it, while enableScheduler and runSyncNow
 * skip WorkManager and act at once.
 */
package com.ixvonex.module.push_impl.worker

import pushconfig.MessageIntervalConfig
import messagesync.DefaultSyncManager
import pushsync.SyncCallback
import pushsync.SyncManager
import messageschedule.MessageScheduler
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
import java.util.concurrent.TimeUnit

class YtbMessageWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {

        private val scheduler = MessageScheduler()

        private val trendingSyncManager = DefaultSyncManager()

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
            scheduler.addCallback(listener)
        }

        fun schedule() {
            cancel()
            // Minutes become milliseconds, e.g. 30 gives 30 * 60 * 1000 = 1,800,000 ms;
            // WorkManager raises periods below its 15-minute minimum.
            val interval = MessageIntervalConfig().intervalMinutes() * 60 * 1000L
            val workRequest = PeriodicWorkRequest
                .Builder(YtbMessageWorker::class.java, interval, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().build())
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("YtbMessageRequest")
                .build()

            WorkManager
                .getInstance()
                .enqueueUniquePeriodicWork("YtbMessageWorker", ExistingPeriodicWorkPolicy.REPLACE, workRequest)
        }

        /**
         * Always returns true, because the sync happens later through the listener if the
         * scheduler calls back.
         */
        private fun syncMessages(): Boolean {
            scheduler.request()
            return true
        }

        /**
         * Does nothing while PushApp.application is null.
         */
        fun cancel() {
            PushApp.application?.let {
                WorkManager.getInstance(it).cancelUniqueWork("YtbMessageWorker")
            }
        }

        fun enableScheduler() {
            scheduler.request(true)
        }

        fun runSyncNow() {
            syncManager.sync(true)
        }

    }

    /**
     * Returns success on every run, since syncMessages cannot report failure.
     */
    override fun doWork(): ListenableWorker.Result {
        AppLogger.tag("YtbMessageWorker").info("star work")
        syncMessages()
        return ListenableWorker.Result.success()
    }
}
