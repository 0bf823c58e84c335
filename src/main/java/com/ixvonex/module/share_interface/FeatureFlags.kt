package com.ixvonex.module.share_interface

/**
 * The share configuration that [IShareConfProvider] creates.
 */
interface FeatureFlags
