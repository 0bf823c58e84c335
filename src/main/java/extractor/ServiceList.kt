package extractor

/** The video services the app plays from, with the id the player pages take; the app has one. */
enum class ServiceList(val serviceId: Int) {
    YouTube(0)
}
