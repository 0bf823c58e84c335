package shareprovider

/** The apps listed first on the share page, in this order; the others follow as the system lists them. */
class ShareAppSourceImpl {
    fun create(): List<String> = listOf(
        "com.whatsapp", "com.facebook.katana", "com.facebook.orca", "org.telegram.messenger",
        "com.twitter.android", "com.instagram.android", "com.google.android.gm"
    )
}
