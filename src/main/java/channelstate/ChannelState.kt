package channelstate

/** The state a channel list page is in, beside its items. */
interface ChannelState
