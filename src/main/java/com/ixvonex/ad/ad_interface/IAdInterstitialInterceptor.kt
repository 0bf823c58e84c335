/*
 * Declares an optional hook that intercepts the fill callback of the next interstitial ad,
 * resolved once through ServiceLocator.
 */
package com.ixvonex.ad.ad_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

/**
 * 拦截插屏广告填充时机的接口
 */
interface IAdInterstitialInterceptor : IKeepAutoService {

    /**
     * 下一个插屏广告填充回调拦截
     */
    fun interceptNextAd()

    /**
     * [IAdInterstitialInterceptor]实体引用类
     */
    companion object {
        // The property is nullable, so callers must handle the case where no implementation is
        // found.
        val interceptor: IAdInterstitialInterceptor? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.findService(IAdInterstitialInterceptor::class.java)
        }
    }
}
