package link

/** The link an intent to the main page carries; its type goes under "key_link_type". */
object LinkInfo {
    enum class LinkType { STREAM }
}
