package unnamed

/**
 * The reader's screen state: what the reader activity and its panels show and change. Each value
 * recomposes the panels that read it.
 */
class ReaderViewModel {
    @JvmField val title = LiveState<String?>(null)
    @JvmField val bookType = LiveState<DocumentType?>(null)
    @JvmField val theme = LiveState<ThemeSettings?>(null)
    @JvmField val nightMode = LiveState(false)
    @JvmField val serifFont = LiveState<ReaderFont>(FontFamilies.getFamily(FontFamily.Serif))
    @JvmField val sansFont = LiveState<ReaderFont>(FontFamilies.getFamily(FontFamily.Sans))
    @JvmField val epubPreferences = LiveState<EpubSettings?>(null)
    @JvmField val pdfPreferences = LiveState(PdfiumPreferences())
    @JvmField val readAloudSpeed = LiveDoubleState(1.0)

    /** The publication's positions once opened, and how many there are. */
    @JvmField val positions = LiveState<PositionLists?>(null)
    @JvmField val positionCount = IntState(0)
    @JvmField val navigatorReady = LiveState(false)

    /** Where the reader is, as the navigator last reported it. */
    @JvmField val currentLocator = LiveState<BookLocator?>(null)

    /** The page a hand turn or a resume is heading for. */
    @JvmField val jumpTarget = LiveState<BookLocator?>(null)

    /** The table of contents. */
    @JvmField val sections = LiveState<List<TocEntry>>(emptyList())

    @JvmField val overlay = LiveState<ReaderOverlay?>(null)
    @JvmField val controlsShown = LiveState(false)
    @JvmField val progressVisible = LiveState(false)
    @JvmField val pendingPrompt = LiveState<Any?>(null)
    @JvmField val snapshotShown = LiveState(false)

    @JvmField val canWriteSettings = LiveState(false)
    @JvmField val showWriteSettingsPrompt = LiveState(false)
    @JvmField val brightnessLevel = LiveFloatState(0f)

    /** The level shown while the brightness is dragged; null when no drag runs. */
    @JvmField val brightnessToast = LiveState<Float?>(null)

    @JvmField val searchQuery = LiveState("")
    @JvmField val searchResults = LiveState<Any?>(null)

    /** Whether the book has text to search and read aloud (a scanned PDF has none). */
    @JvmField val hasText = LiveState(true)

    /** The id of the bookmark whose decoration was tapped, until it is handled. */
    @JvmField val bookmarkResult = LiveState<String?>(null)

    @JvmField val readAloudActive = LiveState(false)
    /** Set while read aloud starts, until its first segment plays. */
    @JvmField val readAloudLoading = LiveState(false)

    /** Whether a full-screen overlay (over the page) shows, and the page state it keeps. */
    @JvmField val overlayVisible = LiveState(false)
    @JvmField val pageState = LiveState<Any?>(null)

    /** Set while a long task (such as preparing read aloud) runs. */
    @JvmField val loading = LiveState(false)
    @JvmField val voices = LiveState<List<Any?>?>(null)
    @JvmField val selectedVoice = LiveState<String?>(null)

    /** Milliseconds one position takes, at the current reading or read-aloud speed. */
    @JvmField val readAloudEstimate = LiveState<Double?>(null)

    /** The top display cutout, for panels that keep clear of it; null without one. */
    @JvmField val cutoutInfo = LiveState<CutoutGeometry?>(null)

    @JvmField var pageContainer: PageContainer? = null

    fun currentBookType(): DocumentType = bookType.value ?: DocumentType.Epub

    fun currentEpubPreferences(): EpubSettings = epubPreferences.value ?: EpubSettings()

    fun currentTheme(): ThemeSettings = theme.value ?: ThemeSettings(ThemeMode.System, false, 0.3f)

    fun isDark(): Boolean {
        val mode = currentTheme().mode
        return mode == ThemeMode.Dark || mode == ThemeMode.System && nightMode.value
    }

    /** The page colors: plain light or dark, or the sepia tint at the theme's strength. */
    fun currentColors(): ReaderColors {
        val theme = currentTheme()
        val dark = isDark()
        val palette = TintPalettes.forTint(if (theme.sepia) theme.sepiaIntensity else 0f, dark)
        return ReaderColors(palette.background.value.toLong(), palette.foreground.value.toLong(), dark)
    }

    /** Chrome (bars, menus, an overlay) covers the page. */
    fun controlsVisible(): Boolean = controlsShown.value || overlay.value != null

    /** Whether the progress footer shows (ToggleClickListener switches it). */
    fun isVisible(): Boolean = progressVisible.value

    /** Nothing but the page is shown: no progress footer either. */
    fun immersive(): Boolean = !progressVisible.value

    fun tableOfContents(): List<TocEntry> = sections.value

    /** The last contents entry that starts at or before the locator's position, else the last one in its resource, or -1. */
    fun chapterIndexOf(locator: BookLocator?): Int {
        if (locator == null) return -1
        val position = locator.locations.position
        val firsts = finished.value
        if (position != null && firsts.size == sections.value.size && firsts.any { it >= 0 }) {
            return firsts.indexOfLast { it in 0 until position }
        }
        val href = locator.href.substringBefore('#')
        return sections.value.indexOfLast { it.link?.href?.substringBefore('#') == href }
    }

    /** Each contents entry's place in the book, and each one's first position (from loadPublicationState). */
    @JvmField val itemProgress = LiveState<List<Double?>>(emptyList())
    @JvmField val finished = LiveState<List<Int>>(emptyList())

    /** Where the body text ends, before any back matter, as a fraction of the book; null when unknown. */
    @JvmField val percent = LiveState<Double?>(null)

    /** The open panel, as the brightness-swipe check names it. */
    @JvmField val activeSheet = overlay

    /** Whether the controls are shown, as the brightness-swipe check names it. */
    @JvmField val menuOpen = controlsShown

    /** Where the top bar ends and the bottom bar starts, in pixels, while they are shown. */
    @JvmField val topBarBottom = LiveFloatState(0f)
    @JvmField val bottomBarTop = LiveFloatState(Float.MAX_VALUE)

    fun isContentReady(): Boolean = navigatorReady.value

    fun hasOverlayBars(): Boolean = controlsVisible()

    fun getFormat(): DocumentType = currentBookType()

    fun getStyle(): EpubSettings = currentEpubPreferences()

    /** The progress label's form (percentage, pages or time left), switched by tapping it. */
    @JvmField val progressLabelMode = LiveState(ProgressStyle.Percent)

    /** Where the current chapter ends, and where each chapter starts, as book fractions. */
    @JvmField val chapterEnd = LiveState<Double?>(null)
    @JvmField val chapterPositions = LiveState<List<Double?>>(emptyList())

    @JvmField val searching = LiveState(false)
    @JvmField val readAloudPlaying = LiveValue(false)

    /** The footer's measured inset and width, and the padding the page layout leaves for it. */
    @JvmField val footerMetrics = LiveState<FooterMetrics?>(null)
    @JvmField val footerPadding = LiveState<Float?>(null)

    @JvmField val pageTurn = PageTurnState()

    /** The text settings the appearance sheet edits. */
    @JvmField val textPreferences = LiveState<TextSettings?>(null)

    /** A scroll position handed back to the page (ReaderCallbacks kind 0), and whether there is one. */
    @JvmField val scrollPosition = FloatStateHolder(0f)
    @JvmField val hasSavedPosition = LiveState(false)

    /** The font size last reported by the page (through ReaderCallbacks); null until then. */
    @JvmField val fontSizeState = LiveState<Float?>(null)

    // The reader's panels (ReaderPanels) read these states under their own names.
    @JvmField val msPerPage = readAloudEstimate
    @JvmField val pageCount = positionCount
    @JvmField val searchResult = searchResults
    @JvmField val brightness = brightnessLevel
    @JvmField val brightnessAllowed = canWriteSettings
    @JvmField val selectedVoiceId = selectedVoice

    fun contents(): List<TocEntry> = sections.value

    fun hasText(): Boolean = hasText.value

    /** Read aloud is offered unless the engine reported no voices. */
    fun ttsAvailable(): Boolean = voices.value?.isNotEmpty() != false

    fun currentLocation(): BookLocator? = currentLocator.value

    /** The text settings the appearance sheet shows: the last chosen, else the EPUB preferences' size, font, spacing and layout. */
    fun textSettings(): TextSettings = textPreferences.value ?: currentEpubPreferences().let {
        TextSettings(it.fontSize, it.fontFamily?.name, it.lineHeight, it.publisherStyles, it.scroll)
    }.also { textPreferences.value = it }

    /** The EPUB preferences with the appearance sheet's text settings in them. */
    fun withText(settings: TextSettings): EpubSettings = currentEpubPreferences().copy(
        fontSize = settings.textScale, fontFamily = settings.fontId?.let { FontFamilyName(it) }, lineHeight = settings.lineSpacing,
        publisherStyles = settings.publisherLayout, scroll = settings.pagedLayout,
    )

    /** The title of the contents entry holding the current location, else the location's own. */
    fun chapterTitle(): String? {
        val location = currentLocator.value
        return contents().getOrNull(chapterIndexOf(location))?.link?.title ?: location?.title
    }

    /** One entry of the table of contents: its link and depth. */
    class TocEntry(@JvmField val link: CartItem?, @JvmField val level: Int)
}
