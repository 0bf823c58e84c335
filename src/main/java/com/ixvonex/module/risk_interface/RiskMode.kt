package com.ixvonex.module.risk_interface

/**
 * The mode the app runs in, as [IRuntimeEnv] holds it.
 */
sealed class RiskMode {
    object NormalMode : RiskMode()
    object MinimalistMode : RiskMode()
}
