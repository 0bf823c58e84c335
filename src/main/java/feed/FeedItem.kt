package feed

/**
 * An item of a feed list (history, likes, subscriptions) that the item events get.
 */
interface FeedItem {
    val url: String
    val title: String
    val thumbnailUrl: String
    val channelId: String
    val channelUrl: String
    val channelName: String
}
