/*
 * Defines a service that decides whether sharing a link to a platform is intercepted. Its
 * companion looks up the implementation once through ServiceLocator and forwards each query to it.
 */
package com.ixvonex.module.share_impl.intercept

import shareplatform.ShareAppItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IShareInterceptManager : IKeepAutoService{
    fun checkShareIntercept(
        link:String,//当前分享的链接
        platform:ShareAppItem //当前分享的平台
    ) :Boolean

companion object {

        /**
         * With PUBLICATION, concurrent first callers may each run the lookup, but all of them see
         * the first stored result.
         */
        private val managerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getOrNull(IShareInterceptManager::class.java)
        }

        private val hostManager: IShareInterceptManager? get() = managerLazy.value

        fun isInterceptRequired(
            shareLink:String,//当前分享的链接
            platformBean: ShareAppItem //当前分享的平台
        ): Boolean {
            // When no implementation is registered, nothing is intercepted and the result is
            // false.
            return hostManager?.checkShareIntercept(shareLink, platformBean) ?: false
        }
    }
}
