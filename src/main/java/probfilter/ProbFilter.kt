package probfilter

import com.ixvonex.activation_interface.bucket.IBucketComponent

/**
 * Samples by user: a user's place (0..99, their bucket id) lets an action in when it is below the
 * action's percentage, so the same users are always in.
 */
class ProbFilter {
    fun uvProb(): Int = IBucketComponent.getBucketId()

    fun isAllowed(prob: Int): Boolean = uvProb() < prob
}
