package unnamed

/** The panel open over the page. */
enum class ReaderOverlay {
    Contents,
    Appearance,
    Search,
}
