/*
 * Defines the channel-type service and gives a companion that resolves its single implementation
 * through ServiceLocator. The registrar is looked up once, and the name, compat-name and pureGp
 * helpers read it again on each call. Because of that, they reflect key-value flags written by
 * init after the lookup.
 */
package com.ixvonex.activation_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

interface IChannelTypeRegistrar : IKeepAutoService {

    val currentChannelType: String

    val currentChannelTypeIsGp: Boolean

    val channelType: String

    val compatChannelType: String

    /**
     * 初期直接下GP的用户
     */
    val pureGp: Boolean

    fun init()

    companion object ChannelTypeRegistrarHolder {
        // PUBLICATION mode may run the lookup on several threads at once, but only the first value
        // stored is kept.
        private val registrarLazy =
            lazy(LazyThreadSafetyMode.PUBLICATION) { ServiceLocator.getService(IChannelTypeRegistrar::class.java) }

        fun getRegistrar() = registrarLazy.value

        private val currentChannelTypeLazy =
            lazy(LazyThreadSafetyMode.PUBLICATION) { getRegistrar().currentChannelType }

        fun getChannelTypeName() = getRegistrar().channelType

        fun getCompatChannelTypeName() = getRegistrar().compatChannelType

        private val currentChannelTypeIsGpLazy =
            lazy(LazyThreadSafetyMode.PUBLICATION) { getRegistrar().currentChannelTypeIsGp }

        fun isPureGp() = getRegistrar().pureGp
    }
}
