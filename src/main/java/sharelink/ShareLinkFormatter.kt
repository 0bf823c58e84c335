package sharelink

/** Makes the text that is shared for a link; [linkType] is the kind of link shared by default. */
interface ShareLinkFormatter {
    val linkType: String
    fun format(title: String, link: String): String
}
