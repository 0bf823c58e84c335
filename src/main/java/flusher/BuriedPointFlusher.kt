package flusher

import com.ixvonex.buried_point_impl.db.BuriedPointDatabase
import com.ixvonex.buried_point_interface.IBuriedPointPathProvider
import consumer.ConsumerEntity
import logging.AppLogger
import tracking.HostManagerCallback
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Sends the logged buried points to the analytics server, one batch at a time on its own thread:
 * logged rows move to the send queue, and the oldest are posted, one row per line. A batch the
 * server takes leaves the queue; otherwise each row's send count goes up and it waits for the next
 * flush (after each log, and every minute once started).
 */
object BuriedPointFlusher {
    private const val BATCH = 100
    private const val PERIOD_SECONDS = 60L

    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "BuriedPointFlusher").apply { isDaemon = true } }
    private val worker = Worker()

    fun getWorker() = worker

    fun dispatcher() = worker

    class Worker internal constructor() {
        fun start() {
            executor.scheduleWithFixedDelay(::send, 0, PERIOD_SECONDS, TimeUnit.SECONDS)
        }

        fun flush() {
            executor.execute(::send)
        }
    }

    private fun send() {
        try {
            val db = BuriedPointDatabase.instance
            db.runInTransaction {
                val logged = db.recordDao.all()
                if (logged.isNotEmpty()) {
                    val now = System.currentTimeMillis()
                    db.consumerDao.insert(logged.map { ConsumerEntity(it.logId, it.logContent, now, 0) })
                    db.recordDao.delete(logged)
                }
            }
            val rows = db.consumerDao.oldest(BATCH)
            if (rows.isEmpty()) return
            if (post(rows.joinToString("\n") { it.logContent })) {
                db.consumerDao.delete(rows)
            } else {
                rows.forEach { db.consumerDao.countSend(it.logId) }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    private fun post(body: String): Boolean {
        val connection = URL(HostManagerCallback().url + IBuriedPointPathProvider.COMPANION.getPath()).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
            connection.responseCode in 200..299
        } catch (e: Exception) {
            AppLogger.error(e)
            false
        } finally {
            connection.disconnect()
        }
    }
}
