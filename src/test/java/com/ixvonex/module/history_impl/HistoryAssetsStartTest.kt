/*
 * Checks that starting the Robolectric application, which must be a ModularApplication, has
 * already run the history and user-assets initializers, leaving the same application and its base
 * context in their static fields.
 */
package com.ixvonex.module.history_impl

import com.ixvonex.modularization.appcall.ModularApplication
import com.ixvonex.module.history_impl.init.HistoryApp
import com.ixvonex.module.user_assets_impl.UserAssetsApp
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryAssetsStartTest {

    @Test
    fun theAppStartRunsTheHistoryAndUserAssetsInitializers() {
        val app = RuntimeEnvironment.getApplication() as ModularApplication
        assertSame(app, HistoryApp.app)
        assertSame(app, UserAssetsApp.app)
        assertSame(app.baseContext, UserAssetsApp.context)
    }
}
