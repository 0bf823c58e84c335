package clickelement

/**
 * The part of a video card that was clicked.
 */
enum class VideoClickElement {
    Item, Avatar, Download, More
}
