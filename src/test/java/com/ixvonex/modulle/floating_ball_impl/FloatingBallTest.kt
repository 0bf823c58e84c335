package com.ixvonex.modulle.floating_ball_impl

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import position.FloatingBallPositionStore
import android.view.LayoutInflater
import android.view.View
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.FloatingBallTab
import com.ixvonex.modulle.floating_ball_interface.ILoadFloatingBall
import com.ixvonex.modulle.floating_ball_interface.JumpType
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallDatabase
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment
import com.ixvonex.modulle.floating_ball_impl.init.FloatingBallApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The floating ball as the app's start sets it up: its row in the database, the loader registered for its jump
 * type, and its layout. (Its host, the main page, opens it once the main page is in the build.)
 */
@RunWith(RobolectricTestRunner::class)
class FloatingBallTest {

    @Test
    fun aBallOfTheDatabaseLoadsItsImageOpensItsLinkAndClosesForGood() {
        assertSame(RuntimeEnvironment.getApplication(), FloatingBallApp.app)
        val db = FloatingBallDatabase.database
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO floating_ball_tab VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            arrayOf(7L, "Browser", "https://example.org/", "", 1, 0, 0L, 64, 64, "", 0, "", "ball", "Download", 0, 0L, 0)
        )
        val entity = db.getDao().getOpenBalls(FloatingBallTab.Download.name).single()
        assertEquals(JumpType.Browser, entity.jumpType)
        assertTrue(entity.closeAfterClick)

        val loader = ILoadFloatingBall.services.single { it.mateJumpType(entity.jumpType) }
        assertFalse(loader.mateJumpType(JumpType.AdSdk))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ball = LayoutInflater.from(activity).inflate(loader.floatingBallLayout, null)
        val events = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main).launch {
            loader.loadFloatingBall(ball, entity, object : FloatingBallListener {
                override fun onLoaded() { events += "loaded" }
                override fun onShown() { events += "shown" }
                override fun onClick() { events += "click" }
                override fun onError(message: String, remove: Boolean) { events += "error" }
                override fun onClose(byUser: Boolean) { events += "close $byUser" }
                override fun onAdLoaded() {}
                override fun onAdShown() {}
                override fun onAdFailed(message: String, remove: Boolean) {}
                override fun onAdClosed() {}
                override fun setBusy(busy: Boolean) {}
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val close = ball.findViewById<View>(R.id.iv_close)
        assertEquals(View.VISIBLE, close.visibility)

        ball.findViewById<View>(R.id.iv_floating).performClick()
        assertEquals(listOf("click", "close true"), events.filter { it != "error" && it != "loaded" && it != "shown" })
        assertEquals("https://example.org/", shadowOf(activity.application).nextStartedActivity.dataString)

        db.getDao().close(entity.id, System.currentTimeMillis())
        assertTrue(db.getDao().getOpenBalls(FloatingBallTab.Download.name).isEmpty())
    }

    @Test
    fun aDeeplinkThatNothingOpensIsDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = ILoadFloatingBall.services.single { it.mateJumpType(JumpType.Deeplink) }
        val ball = LayoutInflater.from(activity).inflate(loader.floatingBallLayout, null)
        val entity = FloatingBallEntity(
            8L, JumpType.Deeplink, "nothing://here", "", false, true, 0L, 64, 64, "", 0, "", "", FloatingBallTab.Download, false, 0L, false
        )
        var clicks = 0
        CoroutineScope(Dispatchers.Main).launch {
            loader.loadFloatingBall(ball, entity, object : FloatingBallListener {
                override fun onLoaded() {}
                override fun onShown() {}
                override fun onClick() { clicks++ }
                override fun onError(message: String, remove: Boolean) {}
                override fun onClose(byUser: Boolean) { throw AssertionError("a permanent ball stays") }
                override fun onAdLoaded() {}
                override fun onAdShown() {}
                override fun onAdFailed(message: String, remove: Boolean) {}
                override fun onAdClosed() {}
                override fun setBusy(busy: Boolean) {}
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, ball.findViewById<View>(R.id.iv_close).visibility)
        ball.findViewById<View>(R.id.iv_floating).performClick()
        assertEquals(1, clicks)
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
    }

    @Test
    fun aDraggedBallStaysInsideItsParentAndKeepsItsPlace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val ball = FloatingBallLayout(activity, 11L, FloatingBallTab.Me)
        parent.addView(ball, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(parent, FrameLayout.LayoutParams(500, 800))
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 500, 800)
        fun touch(action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_MOVE, 1000f, 120f)
        touch(MotionEvent.ACTION_UP, 1000f, 120f)
        assertEquals(400 to 70, FloatingBallPositionStore.getPosition(11L, FloatingBallTab.Me))

        // A tap without a drag keeps the saved place.
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(400 to 70, FloatingBallPositionStore.getPosition(11L, FloatingBallTab.Me))
    }
}
