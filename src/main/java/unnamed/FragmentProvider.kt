package unnamed

/** Makes the reader's PDF navigator fragment (kind 13) with the publication, place and preferences it opens with. */
class FragmentProvider(
    @JvmField val arguments: NavigatorArguments,
    @JvmField val initialLocator: BookLocator?,
    @JvmField val preferences: PdfiumPreferences,
    @JvmField val kind: Byte,
) : () -> UiFragment {
    override fun invoke(): UiFragment = PdfReaderFragment(arguments, initialLocator, preferences)
}
