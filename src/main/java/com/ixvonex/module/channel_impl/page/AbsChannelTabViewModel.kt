/*
 * Base view model for a channel tab page, where subclasses supply a `from` label and load their
 * data in `requestData`. On first creation it observes the login cookie. On each emission it
 * resets the active tab entity to `tabEntity` and reloads. A sort change replaces the active
 * entity and reloads too. Subscription changes run through an account action and call the
 * subscription component in `viewModelScope` when that action reports false.
 */
package com.ixvonex.module.channel_impl.page

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTabEntity as ChannelTabEntity
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitBundle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.module.account_interface.AccountActionHelper
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.subscription_interface.ISubscriptionComponent
import com.ixvonex.mvvm.LiveDataBinder
import kotlinx.coroutines.launch
import logging.AppLogger
import java.io.Serializable

abstract class AbsChannelTabViewModel : PageViewModel(), ChannelEventListener {

    /**
     * `tabEntity` must be assigned before the cookie observer fires, because `initRequest` reads
     * it; `currentTabEntity` holds whichever entity `initRequest` or `changeSort` set last.
     */
    lateinit var tabEntity: ChannelTabEntity
    lateinit var currentTabEntity: ChannelTabEntity

    /**
     * Built once, on first access, from the page bundle when one exists, otherwise from a new
     * transmit tagged "channel_unknown"; either way its source is set to `from`.
     */
    val transmit: IBuriedPointTransmit by lazy {
        val transmit = bundle.value?.let {
            BuriedPointTransmitBundle.fromBundle(it)
        } ?: IBuriedPointTransmitManager.create("channel_unknown")
        transmit.setFrom(from)
        transmit
    }

    abstract val from: String

    override fun onFirstCreate() {
        LiveDataBinder.bind(monitor, IAccountComponent.loginCookieLiveData, Observer<String> { cookie ->
            AppLogger.forTag("account")
                .debug("AbsChannelTabViewModel: getLoginCookieLiveData onEach: $cookie")
            // Every cookie emission restarts from `tabEntity`, so a sort chosen through
            // `changeSort` is replaced.
            initRequest()
        })
    }

    private fun initRequest() {
        currentTabEntity = tabEntity
        requestData()
    }

    abstract fun requestData()

    override fun interruptEvent(): Boolean = false

    override fun changeSort(sort: ChannelTabEntity) {
        currentTabEntity = sort
        requestData()
    }

    override fun changeSubscription(
        context: Context?, channel: IBusinessChannel, position: Int, transmit: IBuriedPointTransmit
    ) {
        AccountActionHelper.run(this, context) {
            bundle {
                Bundle().apply {
                    // The cast throws `ClassCastException` if the given transmit is not
                    // `Serializable`.
                    putSerializable("data_buried_point_params", transmit as Serializable)
                }
            }
            onResult { result ->
                if (!result) {
                    viewModelScope.launch {
                        // The current `haveSubscribed` value picks the parameter: a subscribed
                        // channel sends `unsubscribeParam`, otherwise `subscribeParam`.
                        ISubscriptionComponent.COMPANION.toggleSubscribeChannel(
                            channel.id,
                            channel.haveSubscribed,
                            if (channel.haveSubscribed) {
                                channel.unsubscribeParam
                            } else {
                                channel.subscribeParam
                            },
                            transmit,
                            this@AbsChannelTabViewModel.javaClass.name
                        )
                    }
                }
            }
        }
    }
}
