/*
 * Declares the fans and invite-code service, with a companion whose helpers forward each call to
 * the implementation from ServiceLocator.requireService. The lookup runs on the first helper call,
 * and later calls reuse that result. Unlike the nullable lookups in the other interfaces here,
 * these helpers expect the service to exist and never check for null.
 */
package com.ixvonex.module.fission_interface.adblock

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.channels.BroadcastChannel

interface IFansComponents : IKeepAutoService {

    /**
     * 分析成功数变化数据流
     */
    val flow: BroadcastChannel<Unit>

    /**
     * 自己填写邀请码页面
     */
    val myselfBannerClass: Class<out Fragment>

    /**
     * 填写好友邀请码页面
     */
    val friendBannerClass: Class<out Fragment>

    /**
     * 是否展示粉丝系统
     */
    val isClose: Boolean

    /**
     * 获取我的邀请码
     */
    fun getInviteCode(): String

    /**
     * 分粉提示名
     */
    val unlockPromptName: String

    /**
     * 分享提示入口页面
     */
    val shareEntranceClass: Class<out Fragment>

    /**
     * 展示解锁粉丝列表数弹款
     */
    fun showUnlockPrompt(buriedTransmit: IBuriedPointTransmit)

    /**
     * 展示toast
     */
    fun showFansToast(buriedTransmit: IBuriedPointTransmit)

    /**
     * toastview
     */
    fun getFansToastView(
        toastText: String,
        context: Context,
        buriedTransmit: IBuriedPointTransmit,
        toastRefer: String
    ): View

    /**
     * 检查数据变更，弹起提示
     */
    fun tryPullFansRemind()

    companion object {
        // With PUBLICATION mode, concurrent first calls may each run requireService, but only one
        // result is kept and shared by all helpers.
        private val lazyService by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.requireService(IFansComponents::class.java)
        }

        /**
         * 展示解锁粉丝列表数弹款
         */
        @JvmStatic
        fun unlockPrompt(buriedTransmit: IBuriedPointTransmit) {
            // Only this helper has @JvmStatic, so it is the only one Java can call without going
            // through Companion.
            getService().showUnlockPrompt(buriedTransmit)
        }

        /**
         * toastview
         */
        fun getFansToastView(
            toastText: String,
            context: Context,
            buriedTransmit: IBuriedPointTransmit,
            toastRefer: String
        ): View {
            return getService().getFansToastView(toastText, context, buriedTransmit, toastRefer)
        }

        /**
         * 是否展示粉丝系统
         */
        fun isClose(): Boolean {
            return getService().isClose
        }

        /**
         * 自己填写邀请码页面 class
         */
        fun getMyselfBannerClass(): Class<out Fragment> {
            return getService().myselfBannerClass
        }

        /**
         * 展示toast
         */
        fun showFansToast(buriedTransmit: IBuriedPointTransmit) {
            getService().showFansToast(buriedTransmit)
        }

        /**
         * 填写好友邀请码页面 class
         */
        fun getFriendBannerClass(): Class<out Fragment> {
            return getService().friendBannerClass
        }

        /**
         * 获取我的邀请码
         */
        fun getInviteCode(): String? {
            // Declared as String? even though the service's getInviteCode returns a non-null
            // String, so callers must handle null here.
            return getService().getInviteCode()
        }

        /**
         * 分粉提示名
         */
        fun getUnlockPromptName(): String? {
            // Also widened to String? from the service's non-null unlockPromptName.
            return getService().unlockPromptName
        }

        /**
         * 检查数据变更，弹起提示
         */
        fun tryPullFansRemind() {
            getService().tryPullFansRemind()
        }

        /**
         * 分析成功数变化数据流
         */
        fun getFlow(): BroadcastChannel<Unit> {
            return getService().flow
        }

        private fun getService(): IFansComponents {
            return lazyService
        }
    }

}
