package stateholder

import channelstate.ChannelState

/** A channel list state that the page holds and reads back typed. */
interface ChannelStateHolder : ChannelState
