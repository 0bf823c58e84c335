/*
 * Exposes a login request entry point whose companion forwards ask(from, name) to the
 * implementation found once through ServiceLocator, passing both strings unchanged.
 */
package com.ixvonex.module.account_interface.ask

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface ILoginAsk : IKeepAutoService {

    /**
     * @param from 请求登录来源页面
     * @param name 请求登录来源页面名称
     */
    fun ask(from: String, name: String)

    companion object : ILoginAsk {
        private val loginAsk = ServiceLocator.get(ILoginAsk::class.java)

        override fun ask(from: String, name: String) {
            loginAsk.ask(from, name)
        }
    }
}
