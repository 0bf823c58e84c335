/*
 * Declares the bucket service, which reports the current bucket id and its FeatureFlags and looks
 * flags up by id; the companion resolves one implementation from ServiceLocator on first use and
 * forwards calls to it.
 */
package com.ixvonex.activation_interface.bucket

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IBucketComponent : IKeepAutoService {
    fun getBucketId(): Int

    fun getBucket(): FeatureFlags

    fun getBucketFromId(bucketId: Int): FeatureFlags?

    /**
     * [IBucketComponent]实体引用类
     */
    companion object {
        private val component: IBucketComponent by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IBucketComponent::class.java)
        }

        fun getBucketId(): Int = component.getBucketId()

        fun getBucketFromId(bucketId: Int): FeatureFlags? = component.getBucketFromId(bucketId)
    }
}
