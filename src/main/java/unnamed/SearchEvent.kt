package unnamed

/** What the search field reports; Search is its IME search action. */
enum class SearchEvent {
    Search,
}
