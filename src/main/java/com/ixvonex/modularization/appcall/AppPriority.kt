package com.ixvonex.modularization.appcall

/**
 * Order in which initializers run: every High one before any Middle one, then Low.
 */
enum class AppPriority {
    High,
    Middle,
    Low
}
