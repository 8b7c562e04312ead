package unnamed

/** Makes the reader's EPUB navigator fragment (kind 0) with the publication, place and preferences it opens with. */
class EpubFragmentProvider(
    @JvmField val holder: EpubPublicationHolder,
    @JvmField val initialLocator: BookLocator?,
    @JvmField val readingOrder: List<*>,
    @JvmField val preferences: EpubSettings,
    @JvmField val listener: EpubReaderFragment.Listener,
    @JvmField val paginationListener: EpubReaderFragment.PaginationListener,
    @JvmField val configuration: EpubConfiguration,
    @JvmField val kind: Byte,
) : () -> UiFragment {
    override fun invoke(): UiFragment =
        EpubReaderFragment(holder, initialLocator, readingOrder, preferences, listener, paginationListener, configuration)
}
