package tabs

/**
 * The tabs of the main screen's bottom bar.
 */
enum class MainTab {
    Download, Library, Me, Club
}
