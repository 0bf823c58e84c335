/*
 * Declares the feedback module's service contract and a companion object that implements it by
 * forwarding each call to whatever implementation ServiceLocator returns. Callers can therefore
 * call IFeedbackManager.openReport(...) directly. When no implementation is registered, the open
 * calls do nothing, getFeedbackEntranceGroup returns null and both support checks return false.
 */
package com.ixvonex.module.feedback_interface

import android.content.Context
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_frame.ListItem

interface IFeedbackManager : IKeepAutoService {

    companion object : IFeedbackManager {

        /**
         * With PUBLICATION mode, concurrent first calls may each run the lookup, but all of them
         * then see one stored result. A null result is cached as well, so an implementation
         * registered later is not picked up.
         */
        private val iFeedbackManager by lazy(LazyThreadSafetyMode.PUBLICATION) { ServiceLocator.getServiceOrNull(IFeedbackManager::class.java) }

        override fun openFeedback(activity: Context, scene: String) {
            iFeedbackManager?.openFeedback(activity, scene)
        }

        override fun getFeedbackEntranceGroup(clickCall: () -> Unit): ListItem? {
            return iFeedbackManager?.getFeedbackEntranceGroup(clickCall)
        }

        override fun isSupportFeedBack(): Boolean {
            return iFeedbackManager?.isSupportFeedBack() ?: false
        }


        override fun openReport(
            url: String,
            id: String,
            title: String,
            contentType: ContentType,
            transmit: IBuriedPointTransmit
        ) {
            iFeedbackManager?.openReport(url, id, title, contentType, transmit)
        }

        override fun isSupportContentReport(): Boolean {
            // With no implementation, content report defaults to unsupported, like
            // isSupportFeedBack, which defaults to false.
            return iFeedbackManager?.isSupportContentReport() ?: false
        }
    }

    fun openFeedback(activity: Context, scene: String)

    fun openReport(
        url: String,
        id: String,
        title: String,
        contentType: ContentType,
        transmit: IBuriedPointTransmit
    )

    /**
     * Kind of content being reported, passed through openReport to the implementation.
     */
    enum class ContentType {
        CHANNEL,
        VIDEO,
        PLAYLIST
    }

    /**
     * Returns the entrance row built by the implementation, which receives clickCall; the
     * companion returns null when there is no implementation.
     */
    fun getFeedbackEntranceGroup(clickCall: () -> Unit): ListItem?

    fun isSupportFeedBack(): Boolean

    fun isSupportContentReport(): Boolean
}
