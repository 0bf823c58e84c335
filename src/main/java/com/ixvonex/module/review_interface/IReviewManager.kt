/*
 * Declares the review service contract and a companion object that implements it by forwarding
 * each call to whatever implementation ServiceLocator returns. When no implementation is found,
 * the companion returns no entrance item, needShow answers false, and open does nothing.
 */
package com.ixvonex.module.review_interface

import com.ixvonex.page.list_frame.ListItem
import android.content.Context
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IReviewManager : IKeepAutoService {

    companion object : IReviewManager {
        /**
         * With PUBLICATION, concurrent first calls may each run the lookup, but all callers then
         * see the first stored result.
         */
        private val iReviewManager: IReviewManager? by lazy(mode = LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(
                IReviewManager::class.java
            )
        }

        const val SCENE_NORMAL = "normal"

        const val SCENE_VIDEO_DETAIL = "video_detail"

        const val SCENE_DOWNLOAD = "download"

        override fun getRateUsEntranceGroup(clickCall: () -> Unit): ListItem? {
            return iReviewManager?.getRateUsEntranceGroup(clickCall)
        }

        override suspend fun needShow(): Boolean {
            return iReviewManager?.needShow() ?: false
        }

        override fun open(context: Context, scene: String) {
            iReviewManager?.open(context, scene)
        }
    }

    fun getRateUsEntranceGroup(clickCall: () -> Unit): ListItem?

    suspend fun needShow(): Boolean

    fun open(context: Context, scene: String)

}
