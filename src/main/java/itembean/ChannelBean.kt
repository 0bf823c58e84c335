package itembean

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel

/**
 * A channel as a list card shows it; [haveSubscribed] follows the user's subscribe and unsubscribe.
 */
class ChannelBean(val channel: IBusinessChannel) {
    val id: String get() = channel.id
    val title: String get() = channel.title
    val url: String get() = channel.url
    var haveSubscribed: Boolean = channel.haveSubscribed

    /** What the service takes to subscribe to the channel, and to unsubscribe. */
    val subscribeParam: String get() = channel.subscribeParam
    val unsubscribeParam: String get() = channel.unsubscribeParam
}
