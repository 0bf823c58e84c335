package pagestate

/** What a list page keeps of its place between loads. */
interface ChannelStateHolder
