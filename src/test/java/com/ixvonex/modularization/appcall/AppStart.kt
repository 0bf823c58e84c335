package com.ixvonex.modularization.appcall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The app's start under Robolectric (README, "Start"): `mvn -q test -Dtest=AppStart`. Robolectric
 * creates the manifest's Application (all registered initializers run); this prints what they ran,
 * starts the manifest's launcher activity, follows the activities it starts, and prints each screen's
 * view tree with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // the stand-ins of the outside servers the app asks (README, "Stand-ins")
        configserver.ConfigServer.start()
        analytics_server.AnalyticsServer.start()
        // the video service stand-in, on a free port that the data layer's service URL setting points at
        val videoService = ytbservice.YtbServiceStub()
        val app = RuntimeEnvironment.getApplication()
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(premium.gotube.adblock.utube.R.string.ytb_service_url_key), "http://127.0.0.1:${videoService.start()}/")
            .commit()
        // the host's part before the launcher: the manifest's androidx.startup provider (WorkManager's start)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        try {
            showScreens()
            // past the push start's delay (PushManager: 10 s after the first screen)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(PUSH_START_DELAY))
            listOf("YtbMessageWorker", "ProducerLooperManager").forEach { work ->
                println("Push work $work: ${WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().map { it.state }}")
            }
        } finally {
            videoService.stop()
        }
    }

    private fun showScreens() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        (app as? ModularApplication)?.initializers?.forEach {
            println("  initializer ${it.javaClass.name} (${it.getPriority()})")
        }
        ShadowLog.getLogs().filter { it.msg.startsWith("IAppInitializer#") }.forEach {
            println("  ran ${it.tag}: ${it.msg.removePrefix("IAppInitializer#")}")
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            println("No launcher activity in the manifest yet.")
            return
        }
        repeat(MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("Screen: ${type.name}")
            printTree(activity.window.decorView, "  ")
            intent = shadowOf(activity).nextStartedActivity ?: return
        }
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
        }
    }

    private companion object {
        const val MAX_SCREENS = 3
        const val PUSH_START_DELAY = 11L
    }
}
