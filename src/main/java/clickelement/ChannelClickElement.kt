package clickelement

/**
 * The part of a channel card that was clicked.
 */
enum class ChannelClickElement {
    Item, Subscribe
}
