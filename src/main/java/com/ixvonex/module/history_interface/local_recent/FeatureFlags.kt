package com.ixvonex.module.history_interface.local_recent

/**
 * An action on the local recent list, as [ILocalRecentManager.getRecentActionFlow] sends it.
 */
abstract class FeatureFlags
