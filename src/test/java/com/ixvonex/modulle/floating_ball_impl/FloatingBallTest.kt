/*
 * Exercises the floating ball both end to end and piece by piece. The first test writes a row with
 * raw SQL and reads it back through the DAO. It then starts the main activity and polls until a
 * FloatingBallLayout in the content view turns visible, clicks it, and checks that the link opens
 * and the row stops counting as open. The other tests call the loader registered for the deeplink
 * jump type directly, and feed synthetic touch sequences to a FloatingBallLayout. These check
 * clamping inside the parent, the place saved in FloatingBallPositionStore, and that a small
 * wobble still counts as a click.
 */
package com.ixvonex.modulle.floating_ball_impl

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import position.FloatingBallPositionStore
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welsabex.ixvonex.main.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import tab.TabEventBus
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
import tabs.MainTab
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The floating ball as the app's start sets it up: its row in the database, shown by its host, the main page,
 * through the loader registered for its jump type, in its layout.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingBallTest {

    @Test
    fun aBallOfTheDatabaseShowsOnTheMainPageOpensItsLinkAndClosesForGood() {
        // Checks that the module holds the Robolectric application before its cache directory and
        // database are used below.
        assertSame(RuntimeEnvironment.getApplication(), FloatingBallApp.app)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "ball.png")
        // An 8 by 8 RGB PNG in the cache directory gives the row a real image file to load.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image)
        // the current tab, or the first one, which the main page opens on while none is current
        val tab = (TabEventBus.events.value.tab ?: MainTab.values().first()).name
        val db = FloatingBallDatabase.database
        // The INSERT names no columns, so the 17 values must follow the table's column order, with
        // booleans written as 0 or 1. INSERT OR REPLACE on id 7 overwrites an earlier row with the
        // same key instead of failing.
        db.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO floating_ball_tab VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            arrayOf(7L, "Browser", "https://example.org/", "", 1, 0, 0L, 64, 64, image.path, 0, "", "ball", tab, 0, 0L, 0)
        )
        // single() fails unless exactly one open ball exists for this tab. The stored text must
        // map back to JumpType.Browser.
        val entity = db.getDao().getOpenBalls(tab).single()
        assertEquals(JumpType.Browser, entity.jumpType)
        assertTrue(entity.closeAfterClick)

        // the main page puts the ball over its content and shows it once its image has loaded
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        // One deadline, 10 seconds from here, bounds both polling loops below.
        val deadline = System.currentTimeMillis() + 10_000
        // Scans the content view again on each call, because the ball is added after the activity
        // starts.
        fun ball() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<FloatingBallLayout>()
        // Keeps looping while no ball view exists (firstOrNull gives null) or it is not yet
        // visible. Each pass runs posted main-thread work and sleeps 20 ms so off-thread image
        // loading can progress.
        while (ball().firstOrNull()?.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() also fails if more than one ball view was added.
        val layout = ball().single()
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.iv_close).visibility)

        // The click goes to the image child, not the layout itself.
        layout.findViewById<View>(R.id.iv_floating).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The browser jump is recorded by the application's shadow as a started activity whose
        // data is the row's link.
        assertEquals("https://example.org/", shadowOf(controller.get().application).nextStartedActivity.dataString)
        // Right after the click, the ball view is already gone from the content view.
        assertTrue(ball().isEmpty())
        // The row's change is written later, so this polls on the same deadline until getOpenBalls
        // returns nothing for the tab.
        while (db.getDao().getOpenBalls(tab).isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(db.getDao().getOpenBalls(tab).isEmpty())
        // Destroys the main activity so it does not stay alive into later tests.
        controller.pause().stop().destroy()
    }

    @Test
    fun aDeeplinkThatNothingOpensIsDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // single picks the one registered loader matching Deeplink, and fails if none or several
        // match.
        val loader = ILoadFloatingBall.services.single { it.mateJumpType(JumpType.Deeplink) }
        // Inflates the loader's own layout without a parent, so the views the loader binds exist.
        val ball = LayoutInflater.from(activity).inflate(loader.floatingBallLayout, null)
        // The constructor is positional and mirrors the table columns. The odd scheme in the link
        // is one nothing in the test environment handles.
        val entity = FloatingBallEntity(
            8L, JumpType.Deeplink, "nothing://here", "", false, true, 0L, 64, 64, "", 0, "", "", FloatingBallTab.Download, false, 0L, false
        )
        var clicks = 0
        // The load is launched on the Main dispatcher, so it runs only when the main looper is
        // idled below.
        CoroutineScope(Dispatchers.Main).launch {
            loader.loadFloatingBall(ball, entity, object : FloatingBallListener {
                override fun onLoaded() {}
                override fun onShown() {}
                override fun onClick() { clicks++ }
                override fun onError(message: String, remove: Boolean) {}
                // Throws so the test fails if the loader ever reports a close for this ball.
                override fun onClose(byUser: Boolean) { throw AssertionError("a permanent ball stays") }
                override fun onAdLoaded() {}
                override fun onAdShown() {}
                override fun onAdFailed(message: String, remove: Boolean) {}
                override fun onAdClosed() {}
                override fun setBusy(busy: Boolean) {}
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        // For this entity the close button stays hidden after loading.
        assertEquals(View.GONE, ball.findViewById<View>(R.id.iv_close).visibility)
        ball.findViewById<View>(R.id.iv_floating).performClick()
        // The listener still hears the click even though nothing opens.
        assertEquals(1, clicks)
        // Null means no activity start was recorded, so the deeplink that no app handles is
        // dropped.
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
    }

    @Test
    fun aDraggedBallStaysInsideItsParentAndKeepsItsPlace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val ball = FloatingBallLayout(activity, 11L, FloatingBallTab.Me)
        // A 100 by 100 ball in a 500 by 800 parent can sit at most at 400 across and 700 down.
        parent.addView(ball, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(parent, FrameLayout.LayoutParams(500, 800))
        // Exact measure specs and a direct layout fix the parent's size without a real window.
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 500, 800)
        // Events go straight to the ball, and every event shares one down time and event time.
        fun touch(action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // Worked example: from the down at (50, 50), this move shifts the ball by 950 across and
        // 70 down. The x of 950 is clamped to 500 − 100 = 400, and y = 70 is within 0 to 700, so
        // the saved place is (400, 70).
        touch(MotionEvent.ACTION_MOVE, 1000f, 120f)
        touch(MotionEvent.ACTION_UP, 1000f, 120f)
        // Saved places are keyed by both ball id and tab.
        assertEquals(400 to 70, FloatingBallPositionStore.getPosition(11L, FloatingBallTab.Me))

        // A tap without a drag keeps the saved place.
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_UP, 50f, 50f)
        assertEquals(400 to 70, FloatingBallPositionStore.getPosition(11L, FloatingBallTab.Me))
    }

    @Test
    fun aTapWhoseFingerWobblesABitStillClicksTheBall() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val ball = FloatingBallLayout(activity, 12L, FloatingBallTab.Me)
        var clicks = 0
        // This child fills the ball and counts clicks, so a click only registers if the ball
        // passes the gesture on as a tap.
        ball.addView(View(activity).apply { setOnClickListener { clicks++ } }, FrameLayout.LayoutParams(100, 100))
        parent.addView(ball, FrameLayout.LayoutParams(100, 100))
        activity.setContentView(parent, FrameLayout.LayoutParams(500, 800))
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 500, 800)
        val now = SystemClock.uptimeMillis()
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        // A move of 2 across and 1 down is small enough that the gesture still ends as a tap.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 52f, 51f, 0))
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 52f, 51f, 0))
        // Runs any click posted during the up event before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
        // Null means no place was saved, so the wobble was not treated as a drag.
        assertEquals(null, FloatingBallPositionStore.getPosition(12L, FloatingBallTab.Me))
    }
}
