package com.ixvonex.extractor.host.host_interface.ytb_data

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.ixvonex.extractor.host.host_interface.init.HostApp
import flags.FeatureFlags
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import ytbservice.YtbServiceStub

/**
 * Starts the video service stand-in on a free port, points the service URL setting at it and starts the data
 * layer as the program does (its initializer).
 */
abstract class YtbServiceTestBase {

    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val stub = YtbServiceStub()

    @Before
    fun startService() {
        val port = stub.start()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.ytb_service_url_key), "http://127.0.0.1:$port/").commit()
        FeatureFlags.instance.init(app)
        HostApp().run {
            onPreCreate(app)
            onCreate(app)
        }
    }

    @After
    fun stopService() = stub.stop()

    /** Runs a service call off the main thread while the main looper runs what it posts there. */
    @OptIn(DelicateCoroutinesApi::class)
    protected fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        return kotlinx.coroutines.runBlocking { result.await() }
    }
}
