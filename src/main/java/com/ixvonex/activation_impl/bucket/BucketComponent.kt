/*
 * Gives this install one fixed feature-flag bucket, computed from the software id and cached for
 * the life of the object. The id's hash is reduced to a number from 0 to 99. That number is turned
 * into a BucketInfo holding the id, its BucketGroup and the id range the group covers. getBucket
 * and getBucketId both read the same cached bucket.
 */
package com.ixvonex.activation_impl.bucket

import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.activation_interface.bucket.BucketGroup
import com.ixvonex.activation_interface.bucket.FeatureFlags
import com.ixvonex.activation_interface.bucket.IBucketComponent
import kotlin.LazyThreadSafetyMode

class BucketComponent : IBucketComponent {

    override fun getBucket(): FeatureFlags = mBucket

    // A null software id hashes to 0, which lands in the first bucket
    private val mBucket by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The remainder of hashCode by 100 lies in -99..99, and taking abs after it keeps the
        // result in 0..99.
        getBucketFromId(Math.abs(ISPActivationDataReader.getInstance().softwareId.hashCode() % 100))
    }

    override fun getBucketFromId(id: Int): FeatureFlags {
        return BucketLookup.getBucketById(id)
    }

    override fun getBucketId(): Int = mBucket.getId()

    companion object BucketLookup {
        private val sBucket = arrayOf(
            BucketGroup.S1,
            BucketGroup.S2,
            BucketGroup.S3,
            BucketGroup.S4,
            BucketGroup.S5,
            BucketGroup.S6,
            BucketGroup.S7,
            BucketGroup.S8,
            BucketGroup.S9,
            BucketGroup.S10
        )

        private val lBucket = arrayOf(
            BucketGroup.L1,
            BucketGroup.L2,
            BucketGroup.L3,
            BucketGroup.L4,
            BucketGroup.L5,
            BucketGroup.L6,
            BucketGroup.L7,
            BucketGroup.L8,
            BucketGroup.L9
        )

        // Ids below 10 get a single-id bucket; higher ids share a bucket per block of ten
        fun getBucketById(id: Int): FeatureFlags {
            // Handles ids 0 to 99, the range mBucket produces. For id 7, sBucket[7] is S8 with
            // range 7..7. For id 37, index is 3, so the bucket is lBucket[2] (L3) with range
            // 30..39.
            val index = id / 10
            return BucketInfo(
                id,
                if (id < 10) sBucket[id]
                else lBucket[index - 1],
                if (id < 10) (id..id)
                else IntRange(index * 10, (index + 1) * 10 - 1)
            )
        }
    }
}
