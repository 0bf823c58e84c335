/*
 * Checks that creating the application under Robolectric runs the rating module's initializer,
 * which keeps the application object in ReviewApp.app.
 */
package com.ixvonex.module.review_impl

import com.ixvonex.modularization.appcall.ModularApplication
import com.ixvonex.module.review_impl.init.ReviewApp
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewStartTest {

    @Test
    fun theAppStartRunsTheReviewInitializer() {
        // The cast fails unless the test application is a ModularApplication.
        val app = RuntimeEnvironment.getApplication() as ModularApplication
        assertSame(app, ReviewApp.app)
    }
}
