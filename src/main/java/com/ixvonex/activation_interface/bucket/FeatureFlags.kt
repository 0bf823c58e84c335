package com.ixvonex.activation_interface.bucket

/**
 * The bucket a user falls in: its id, its group and the ids the group covers.
 */
interface FeatureFlags {
    fun getId(): Int

    fun getGroup(): BucketGroup

    fun getRange(): IntRange
}
