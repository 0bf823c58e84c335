/*
 * Checks ServiceLocator's lookup by interface. A registered interface resolves to its
 * implementation, gives the same instance on each call and matches the one the interface's
 * companion hands out. An interface with no implementation gives null from getServiceOrNull and an
 * IllegalStateException from getService.
 */
package com.ixvonex.modularization

import com.ixvonex.base_impl.init.view_model.AppViewModelProviderWrap
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorTest {

    /**
     * Declared only inside this test, so no implementation of it is registered.
     */
    interface Unregistered : IKeepAutoService

    @Test
    fun findsTheOneRegisteredImplementation() {
        val wrap = ServiceLocator.getService(IAppViewModelProviderWrap::class.java)
        assertTrue(wrap is AppViewModelProviderWrap)
        assertSame(wrap, ServiceLocator.getService(IAppViewModelProviderWrap::class.java))
        assertSame(wrap, IAppViewModelProviderWrap.Companion.wrap)
    }

    @Test
    fun anUnregisteredInterfaceHasNone() {
        assertNull(ServiceLocator.getServiceOrNull(Unregistered::class.java))
        val error = runCatching { ServiceLocator.getService(Unregistered::class.java) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }
}
