/*
 * Checks RuntimeEnv, the implementation IRuntimeEnv returns. A new instance takes its current mode
 * and homeDataReplace from the served "risk" config. Afterwards modeState follows app_mode changes
 * at once, while currentMode keeps its value until refreshCurrentMode is called. The config server
 * is stopped after each test.
 */
package com.ixvonex.module.risk_impl

import com.ixvonex.module.risk_impl.environment.RuntimeEnv
import com.ixvonex.module.risk_interface.IRiskComponent
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuntimeEnvTest {

    @After
    fun stopServer() = ServedConfig.stop()

    /**
     * Always waits on the app_mode function, so the test goes on only once the new mode is in the
     * config center.
     */
    private fun serveRisk(risk: String) = ServedConfig.serve("""{"risk": $risk}""", "risk", "app_mode")

    @Test
    fun theRemoteAppModeSetsTheModeAndTheCurrentModeChangesOnlyWhenRefreshed() {
        assertTrue(IRuntimeEnv.get() is RuntimeEnv)
        serveRisk("""{"app_mode": {"minimalist": true}, "home_data_replace": true}""")
        val env = RuntimeEnv()
        assertEquals(RiskMode.MinimalistMode, env.currentMode.value)
        assertTrue(IRiskComponent.homeDataReplace)

        serveRisk("""{"app_mode": {"minimalist": false}}""")
        assertEquals(RiskMode.NormalMode, env.modeState.value)
        // At this point the two diverge: modeState already reads NormalMode while currentMode
        // still holds MinimalistMode.
        assertEquals(RiskMode.MinimalistMode, env.currentMode.value)
        env.refreshCurrentMode(null)
        assertEquals(RiskMode.NormalMode, env.currentMode.value)
    }
}
