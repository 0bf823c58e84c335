package com.ixvonex.modulle.floating_ball_impl.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.modulle.floating_ball_impl.FloatingBallLayout
import com.ixvonex.modulle.floating_ball_interface.FloatingBallHost
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab
import com.ixvonex.modulle.floating_ball_interface.ILoadFloatingBall
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallDatabase
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.AppLogger
import position.FloatingBallPositionStore

/**
 * The floating balls of the activity that hosts them ([FloatingBallHost]): when it is created, each ball of the
 * current main tab that the user has not closed, and that a loader takes ([ILoadFloatingBall.mateJumpType]), is put
 * in a draggable [FloatingBallLayout] over its content, at its saved place, and loaded; resumes and the end are
 * passed on to the ball's loader. A ball the user closes is marked closed and does not show again.
 */
object FloatingBallLifecycle {

    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FloatingBallHost && activity is LifecycleOwner) {
                // once started, when the page has set its content (which would drop a ball added before)
                activity.lifecycleScope.launch { activity.lifecycle.withStarted {}; showBalls(activity) }
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity is FloatingBallHost) balls(activity).forEach { (layout, loader) -> loader.onResumed(layout) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is FloatingBallHost) balls(activity).forEach { (layout, loader) -> loader.onDestroyed(layout) }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    private fun content(activity: Activity): FrameLayout = activity.findViewById(android.R.id.content)

    private fun balls(activity: Activity): List<Pair<FloatingBallLayout, ILoadFloatingBall>> {
        val content = content(activity)
        return (0 until content.childCount).mapNotNull { i ->
            val layout = content.getChildAt(i) as? FloatingBallLayout
            (layout?.tag as? ILoadFloatingBall)?.let { layout to it }
        }
    }

    private suspend fun showBalls(activity: Activity) {
        val tab = tab.TabEventBus.events.value.tab?.let { FloatingBallTab.valueOf(it.name) } ?: return
        val entities = withContext(Dispatchers.IO) { FloatingBallDatabase.database.getDao().getOpenBalls(tab.name) }
        entities.forEach { entity ->
            val loader = ILoadFloatingBall.services.firstOrNull { it.mateJumpType(entity.jumpType) } ?: return@forEach
            val layout = FloatingBallLayout(activity, entity.id, tab)
            layout.tag = loader
            layout.visibility = View.INVISIBLE
            val ballView = LayoutInflater.from(activity).inflate(loader.floatingBallLayout, layout, false)
            layout.addView(ballView)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            val saved = FloatingBallPositionStore.getPosition(entity.id, tab)
            if (saved != null) {
                params.gravity = Gravity.LEFT or Gravity.TOP
                params.setMargins(saved.first, saved.second, 0, 0)
            } else {
                params.gravity = Gravity.END or Gravity.BOTTOM
            }
            content(activity).addView(layout, params)
            // Each ball loads on its own: an ad ball's load waits for its SDK for as long as the page lives.
            (activity as LifecycleOwner).lifecycleScope.launch { loader.loadFloatingBall(ballView, entity, BallListener(layout, entity)) }
        }
    }

    /** What a ball's loader reports: the ball shows once loaded, and goes when it fails or is closed (not while busy). */
    private class BallListener(private val layout: FloatingBallLayout, private val entity: FloatingBallEntity) :
        FloatingBallListener {
        private var busy = false

        private fun log(type: String) {
            IBuriedPointManager.getInstance().log("floating_ball", "id" to "${entity.id}", "type" to type)
        }

        private fun remove() {
            (layout.parent as? FrameLayout)?.removeView(layout)
        }

        override fun onLoaded() {
            layout.visibility = View.VISIBLE
        }

        override fun onShown() = log("show")

        override fun onClick() = log("click")

        override fun onError(message: String, remove: Boolean) {
            AppLogger.warn("floating ball %d: %s", entity.id, message)
            if (remove && !busy) remove()
        }

        override fun onClose(byUser: Boolean) {
            remove()
            if (byUser) {
                log("close")
                val closeTime = System.currentTimeMillis()
                (layout.context as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.IO) {
                    FloatingBallDatabase.database.getDao().close(entity.id, closeTime)
                }
            }
        }

        override fun onAdLoaded() = onLoaded()

        override fun onAdShown() = onShown()

        override fun onAdFailed(message: String, remove: Boolean) = onError(message, remove)

        override fun onAdClosed() = onClose(false)

        override fun setBusy(busy: Boolean) {
            this.busy = busy
        }
    }
}
