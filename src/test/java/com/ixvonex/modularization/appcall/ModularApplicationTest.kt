/*
 * Checks the application's start under Robolectric: the initializer list is already sorted by
 * priority. The log lines each hook writes with the IAppInitializer# prefix must show each hook
 * stage run across all initializers before the next stage begins. It then checks BaseApp's
 * effects: the application and its base context are kept, and ActivityStack tracks an activity
 * from create and resume and drops it after destroy.
 */
package com.ixvonex.modularization.appcall

import android.app.Activity
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.init.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ModularApplicationTest {

    @Test
    fun startRunsEveryInitializerByPriorityThroughEachHookInTurn() {
        val app = RuntimeEnvironment.getApplication() as ModularApplication
        val initializers = app.initializers
        assertTrue(initializers.any { it is BaseApp })
        assertEquals(initializers.sortedBy { it.getPriority() }, initializers)

        val hooks = listOf("attachBaseContext", "onPreCreate", "onCreate", "onPostCreate")
        val ran = ShadowLog.getLogs().filter { it.msg.startsWith("IAppInitializer#") }
            .map { it.tag to it.msg.removePrefix("IAppInitializer#") }
        val names = initializers.map { it.javaClass.simpleName }
        // For initializers A and B the expected order is A attachBaseContext, B attachBaseContext,
        // A onPreCreate, B onPreCreate, and so on: grouped by hook first, then by initializer in
        // priority order.
        assertEquals(hooks.flatMap { hook -> names.map { it to hook } }, ran)

        // BaseApp's hooks did their work: the app is kept, and activities are tracked from onCreate on.
        assertSame(app, BaseApp.app)
        assertSame(app.baseContext, BaseApp.context)
        val controller = Robolectric.buildActivity(Activity::class.java).create().resume()
        assertSame(controller.get(), ActivityStack.currentActivity)
        controller.pause().stop().destroy()
        assertFalse(ActivityStack.activities.contains(controller.get()))
    }
}
