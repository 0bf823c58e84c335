/*
 * A bucket as a plain value, holding the id, group and covered id range that the FeatureFlags
 * getters return as given.
 */
package com.ixvonex.activation_impl.bucket

import com.ixvonex.activation_interface.bucket.BucketGroup
import com.ixvonex.activation_interface.bucket.FeatureFlags

data class BucketInfo(private val id: Int, private val group: BucketGroup, private val range: IntRange) : FeatureFlags {
    override fun getId(): Int = id

    override fun getGroup(): BucketGroup = group

    override fun getRange(): IntRange = range
}
