package com.ixvonex.module.review_impl

import com.ixvonex.kv_interface.IKVProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The review prompt's rules, kept in the review store: the rating given and whether the prompt was shown. */
object ReviewGate {

    private val store get() = IKVProvider.getKV2("review")

    fun updateRating(rating: Float) = store.putInt("rating", rating.toInt())

    /** Shown once, and not after a full rating. */
    suspend fun shouldShow(): Boolean = withContext(Dispatchers.IO) { !store.getBoolean("shown", false) && store.getInt("rating", 0) < 5 }

    fun markShown() = store.putBoolean("shown", true)

    /** The rate-us entrance stays until a full rating is given. */
    fun canShowEntrance(): Boolean = store.getInt("rating", 0) < 5
}
