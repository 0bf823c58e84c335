package bean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel

/** A subscribed channel as the subscriptions' header shows it. */
class SubscriptionChannelBean(val channel: IBusinessChannel) {
    val id: String get() = channel.id
    val title: String get() = channel.title
    val url: String get() = channel.url
}
