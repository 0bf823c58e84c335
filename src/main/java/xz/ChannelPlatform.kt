package xz

/** A link that a channel's about tab lists (its site, its other platforms). */
class ChannelPlatform(val link: String)
