/*
 * Hosts the book reader and acts as its own fragment host, forwarding every lifecycle step to the
 * fragment manager and lifecycleRegistry in a fixed order. onCreate reads the book id from the
 * intent, loads saved fonts, theme and EPUB/PDF preferences into readerViewModel, and builds the
 * view tree: page container, navigator container, an optional saved page snapshot and the compose
 * UI on top. It then launches openPublication, which opens the publication, commits a PDF or EPUB
 * navigator fragment and wires listeners and follow-up coroutines. Touches pass through a
 * brightness swipe handler before reaching the page. Reading time runs in readingSessionTracker
 * from resume to pause and is flushed as session entries. On pause the visible page is copied to a
 * bitmap keyed by getPageKey, which the next launch shows until the navigator is ready.
 */
package app.dalvizo.reader

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.AttributeSet
import android.util.Log
import android.view.ActionMode
import android.view.MenuItem
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import app.dalvizo.R
import app.dalvizo.ReaderApplication
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONObject
import unnamed.ReaderActionDispatcher
import unnamed.LibraryActionHandler
import unnamed.BookFlagHandler
import unnamed.ActionModeHost
import unnamed.ActivityStateCallback
import unnamed.AndroidExtensions
import unnamed.AppAccess
import unnamed.BackStackTransaction
import unnamed.BaseComponentActivity
import unnamed.DocumentType as BookFormat
import unnamed.BookLocator
import unnamed.BookmarkAction
import unnamed.BookmarkState
import unnamed.BrightnessController
import unnamed.ImageStyle
import unnamed.w60
import unnamed.ConfigurableMap
import unnamed.ContextAvailableCallback
import unnamed.DisabledFeature
import unnamed.DumpSupport
import unnamed.EnabledFeature
import unnamed.EpubConfiguration
import unnamed.EpubDefaults
import unnamed.EpubFragmentProvider
import unnamed.EpubPublicationHolder
import unnamed.EpubReaderFragment
import unnamed.EpubSettings
import unnamed.FlagValue
import unnamed.FontFamilies
import unnamed.FontDeclarationBuilder
import unnamed.FontFamilyName
import unnamed.FontFamily as FontKind
import unnamed.FragmentActivityListener
import unnamed.FragmentCallbacksHolder
import unnamed.FragmentHostCallbacks
import unnamed.FragmentHostController
import unnamed.FragmentProvider
import unnamed.FragmentHost
import androidx.core.view.ViewCompat
import unnamed.JumpSession
import unnamed.KeyboardController
import unnamed.LaunchTimer
import unnamed.Book
import unnamed.ReaderStartupTask
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import unnamed.LifecycleOwnerRegistry
import androidx.lifecycle.Lifecycle.State as LifecycleState
import unnamed.LoaderRegistry
import unnamed.LocatorJson
import unnamed.LocatorNormalizer
import unnamed.NavigatorArguments
import unnamed.NavigatorContainerView
import unnamed.NavigatorFactory
import unnamed.SuspendLambdaGroup
import unnamed.PageContainer
import unnamed.PageSpeech
import unnamed.SelectionOverlay
import unnamed.PdfPageLoader
import unnamed.PdfReaderFragment
import unnamed.PdfiumPreferences
import unnamed.PositionLists
import unnamed.PublicationLease
import unnamed.PublicationTask
import unnamed.ReadAloudController
import unnamed.ReaderActionCallbacks
import unnamed.ReaderBackgroundTask
import unnamed.ReaderActivityAction
import unnamed.ReaderColor
import unnamed.ActivityCoroutine
import kotlinx.coroutines.Dispatchers
import unnamed.ReaderFragmentCallbacks
import unnamed.ReaderHost
import unnamed.ReaderCoroutine2
import unnamed.ReaderNavigatorListener
import unnamed.ToggleClickListener
import unnamed.ReaderOverlay
import unnamed.MultiRoleHandler
import unnamed.ReaderScreenContent
import unnamed.ReaderViewModel
import unnamed.ReaderTask
import unnamed.ReaderSuspendLambda2
import unnamed.ThemeSettings
import unnamed.ThemeMode
import unnamed.ProgressStyle
import unnamed.ReaderTheme2 as ReaderThemeMode
import unnamed.ReadingProgression
import unnamed.ReadingInterval
import unnamed.SpinePosition
import unnamed.SessionEntry
import unnamed.ReadingSessionTracker
import unnamed.ReadingStats
import unnamed.InsetsListener
import unnamed.SavedSnapshot
import unnamed.RunScriptCommand
import unnamed.ScriptScope
import unnamed.ReaderTaskCoroutine2
import unnamed.SettingsTask
import unnamed.SnapshotSaver
import unnamed.SuspendedWork
import unnamed.SystemBarsController
import unnamed.SystemBarsController30
import unnamed.SystemBarsController35
import unnamed.SystemBarsControllerLegacy
import unnamed.TintPalettes
import unnamed.TurnAwareNavigator
import unnamed.TurnListener
import unnamed.ViewAction
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ViewModelScopes
import unnamed.VisualReader
import unnamed.VoiceSelection
import androidx.activity.enableEdgeToEdge
import unnamed.AppSettings
import unnamed.PdfNavigatorSetup
import unnamed.ReaderFont
import unnamed.TextItem
import unnamed.UiFragment
import unnamed.CartItem
import unnamed.CoroutineLauncher
import unnamed.Repository
import kotlinx.coroutines.flow.StateFlow

class ReaderActivity : BaseComponentActivity(), ReaderHost {

    /**
     * Set on the first onStart only, so the one-time fragment state change there runs once; dump
     * prints it as mCreated.
     */
    var created: Boolean = false

    /**
     * True between onResumeHost and onPauseHost; only dump reads it.
     */
    var resumed: Boolean = false

    /**
     * Assigned in onCreate from the book_id extra before any use; onDestroy reads it only once
     * publicationLoading is set, which happens after this assignment.
     */
    lateinit var bookId: String

    /**
     * Set at the start of openPublication; onDestroy releases this activity's publication lease
     * only when it is true.
     */
    var publicationLoading: Boolean = false

    /**
     * Null until the open in openPublication succeeds; runSearch, startPdfPrefetch and
     * currentPosition return early while it is null, and publicationLanguage falls back to the
     * device language.
     */
    @JvmField var publication: Repository? = null

    /**
     * The fragment found under the tag navigator after the transaction commits; while null, turns,
     * sessions, snapshots and position saving are skipped.
     */
    @JvmField var navigator: VisualReader? = null

    /**
     * Only set for PDF books; takeSelectionLocator asks it before the EPUB navigator, and
     * applyDecorations forwards highlight groups to it.
     */
    var decorationController: SelectionOverlay? = null

    /** The text selection's action mode and popup, while a selection shows them. */
    @JvmField var selectionController: ActionModeHost? = null

    /**
     * One-shot guard so startPdfPrefetch launches its task once per activity.
     */
    var pdfPrefetchStarted: Boolean = false

    /**
     * Top-level layout built in onCreate; it holds the page container and the compose view and
     * receives the window insets listener.
     */
    lateinit var root: FrameLayout

    /**
     * Image of the last saved page laid over the navigator at launch; while non-null,
     * captureSnapshot takes no new copy, and hideSnapshot clears it.
     */
    var snapshotView: ImageView? = null

    var unusedBookmarkState: BookmarkState? = null

    /**
     * Cursor for turnByHand: cache maps each href to its locators, state holds an (href, step)
     * pair or null, target lists the spine hrefs, and source holds the PDF page locators. Nulling
     * state makes the next turn start again from the web view's scroll offset.
     */
    var pageCursor: MultiRoleHandler? = null

    /**
     * The coroutine started after a hand turn; the next turn and resetNavigation cancel it, so
     * only the latest one runs.
     */
    var turnJob: Job? = null

    /**
     * Makes reportPageLoaded act once per activity.
     */
    var pageLoadReported = false

    /**
     * When true, each ACTION_DOWN may record the current position as the reading timer's origin.
     */
    var scrollTrackingEnabled: Boolean = false

    /**
     * Holds the deferred runSearch creates on its first call; every later search task is handed
     * this same deferred.
     */
    var readAloudJob: Deferred<*>? = null

    /**
     * The latest search task; runSearch cancels it before starting another or clearing results.
     */
    var searchJob: Job? = null

    /**
     * Created when the intent carries an explicit locator; until it is released, onPause neither
     * captures a snapshot nor saves the position. startReadAloud marks it released.
     */
    var readingTimer: JumpSession? = null

    /**
     * Non-null while read-aloud is attached; it stops onResume from starting a reading session,
     * stops onPause from saving the position, and switches updateReadAloudEstimate to the speech
     * estimate.
     */
    @JvmField var readAloudSession: ReadAloudController? = null

    /**
     * Started by startReadAloud and cancelled when read-aloud is started again.
     */
    @JvmField var readAloudStartJob: Job? = null

    /**
     * Wall-clock time taken in startReadingSession; it becomes the start time of every
     * SessionEntry built for this session.
     */
    var sessionStartMillis: Long = 0

    /**
     * Created near the end of onCreate; onCreate can finish before reaching it, so
     * dispatchTouchEvent and onResume check isInitialized first.
     */
    lateinit var brightness: BrightnessController

    var pendingRestore: Boolean = false

    /**
     * Number of action modes started and not yet finished; coerced so it never drops below zero.
     */
    var actionModeDepth: Int = 0

    @Volatile
    @JvmField var lastBrightness: Float = 0f

    /**
     * Owns the fragment host; each lifecycle method reaches the fragment manager through
     * lifecycleDelegate.host.fragmentManager.
     */
    val lifecycleDelegate = FragmentHostController(FragmentHostCallbacks(this), 26.toByte())

    /**
     * Receives ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY from the host
     * methods below, each at a fixed point relative to the fragment state changes.
     */
    @JvmField val lifecycleRegistry = LifecycleOwnerRegistry(this, true)

    /**
     * True before the first start and again after onStop; dump prints it as mStopped.
     */
    var stopped = true

    /**
     * Runs during construction, before onCreate: registers the saved-state provider under
     * android:support:lifecycle, the configuration and new-intent listeners, and a
     * context-available callback.
     */
    init {
        savedStateController.registry.registerProvider(
            "android:support:lifecycle",
            ActivityStateCallback(this, 2.toByte())
        )
        configurationListeners.add(FragmentActivityListener(this, 0.toByte()))
        newIntentListeners.add(FragmentActivityListener(this, 1.toByte()))
        val contextListener = ContextAvailableCallback(this, 1.toByte())
        val helper = contextHelper
        val context = helper.context
        // When the context already exists the callback runs at once; it is still added so the
        // helper can notify it later.
        if (context != null) {
            contextListener.onAvailable(context)
        }
        helper.listeners.add(contextListener)
    }

    /**
     * Built with the activity instance, so a recreated activity starts from empty state that
     * onCreate refills from preferences.
     */
    @JvmField val readerViewModel = ReaderViewModel()

    fun getReaderViewModel(): ReaderViewModel = readerViewModel

    /** Set when the user closes the overlay, which stays closed until asked for again. */
    @JvmField var overlayDismissed = false

    /**
     * Counters for the current reading session: startReadingSession resets and starts them,
     * flushReadingTime adds the last interval and stops them.
     */
    val readingSessionTracker = ReadingSessionTracker()

    /**
     * Given to the PDF selection overlay and the EPUB configuration as their selection callbacks.
     */
    val actionCallbacks = ReaderActionCallbacks(this)

    /**
     * Suspends until the app's publication store opens the book; on failure it shows a toast,
     * finishes and returns. It then seeds positions, resolves the start locator, installs a
     * format-specific fragment factory and commits the navigator synchronously, so the lookup by
     * tag right after finds it. Listeners, session start and follow-up coroutines come last.
     */
    suspend fun openPublication(book: Book, locator: String?) {
        val app = AppAccess.from(this)
        // Set before the await so onDestroy looks for this book's lease even if the activity dies
        // while the open is pending; it returns quietly when no lease is found.
        publicationLoading = true
        val publication = app.publications.await(book).getOrElse {
            Toast.makeText(this, "Couldn't open \u201c" + book.title + "\u201d", Toast.LENGTH_LONG).show()
            finish()
            return
        } as Repository
        // A startedAt of zero means no launch is being timed; otherwise the milliseconds since
        // launch are logged.
        if (LaunchTimer.startedAt != 0L) {
            Log.i("ReaderPerf", "publication open +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
        }
        this.publication = publication
        app.scope.launch(block = ReaderTask(app, book, null, 10.toByte()))
        val manifest = publication.manifest
        // The position list is sized from book.positionCount, or zero when the count is unknown.
        val positions = PositionLists.create(0, book.positionCount ?: 0)
        val state = readerViewModel
        state.positions.value = positions
        // An unparsable locator string is ignored, and the book opens without a restored position.
        // Without one, the book opens where it was left.
        val restored: BookLocator? = if (locator != null) {
            runCatching { LocatorJson.parse(JSONObject(locator)) }.getOrNull()
        } else {
            book.locator?.let { runCatching { LocatorJson.parse(JSONObject(it)) }.getOrNull() }
        }
        val fragmentManager = lifecycleDelegate.host.fragmentManager
        when (book.format) {
            // PDF books use a selection overlay built on the first reading-order item, so
            // selections and highlights go through decorationController instead of the fragment.
            BookFormat.Pdf -> {
                val controller = SelectionOverlay(
                    AndroidExtensions.lifecycleScopeOf(this),
                    PdfPageLoader(publication, null, 1.toByte()),
                    CartItem.copyOf(manifest.readingOrder.first() as CartItem, null, 3),
                    actionCallbacks,
                    BookFlagHandler(
                        2, this, ReaderActivity::class.java, "onDecorationActivated",
                        "onDecorationActivated(Ljava/lang/String;Ljava/lang/String;)Z", 0, 4.toByte()
                    ),
                )
                decorationController = controller
                val readium = AppAccess.readium(this)
                val listener = PdfNavigatorSetup(readium.pdfEngine, ReaderActivityAction(this, 2.toByte()), controller)
                val arguments = NavigatorArguments(publication, listener, 28.toByte())
                val pdfPreferences = state.pdfPreferences.value
                // The factory must be in place before the transaction adds the class, because it
                // is what hands the new fragment its arguments, restored locator and PDF
                // preferences.
                fragmentManager.fragmentFactory = NavigatorFactory(
                    PdfReaderFragment::class.java,
                    FragmentProvider(arguments, restored, pdfPreferences, 13.toByte())
                )
                val transaction = BackStackTransaction(fragmentManager)
                transaction.addNavigator(PdfReaderFragment::class.java)
                // A transaction that is run now cannot also be on the back stack; executeNow runs
                // it at once so the fragment exists before this method continues.
                if (transaction.addedToBackStack) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                transaction.manager.executeNow(transaction, true)
            }

            // EPUB books get a configuration with two feature flags, bundled fonts served from
            // assets, and one font declaration per family in FontFamilies.allFamilies.
            BookFormat.Epub -> {
                val holder = EpubPublicationHolder(publication)
                val readingOrder = manifest.readingOrder
                val epubPreferences = state.currentEpubPreferences()
                val httpCallbacks = ReaderFragmentCallbacks(this)
                val overlayCallbacks = ReaderFragmentCallbacks(this)
                val defaults = EpubDefaults()
                val configurables = LinkedHashMap<KClass<*>, Any>()
                val features = ConfigurableMap(configurables)
                configurables[EnabledFeature::class] = FlagValue.of(true)
                configurables[DisabledFeature::class] = FlagValue.of(false)
                val configuration = EpubConfiguration(
                    emptyList<Any>(), defaults, true, features, false, null, true, true,
                    emptyList<Any>(), emptyMap<Any, Any>()
                )
                // Replaces the served asset patterns with just fonts/.*, which the font
                // declarations added below can load from.
                configuration.servedAssets = emptyList<String>() + "fonts/.*"
                for (font in FontFamilies.allFamilies as List<ReaderFont>) {
                    EpubConfiguration.addFont(configuration, font.id, FontDeclarationBuilder(font, 25.toByte()))
                }
                configuration.selectionCallbacks = actionCallbacks
                fragmentManager.fragmentFactory = NavigatorFactory(
                    EpubReaderFragment::class.java,
                    EpubFragmentProvider(
                        holder, restored, readingOrder, epubPreferences,
                        httpCallbacks, overlayCallbacks, configuration, 0.toByte()
                    )
                )
                val transaction = BackStackTransaction(fragmentManager)
                transaction.addNavigator(EpubReaderFragment::class.java)
                if (transaction.addedToBackStack) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                transaction.manager.executeNow(transaction, true)
            }
        }
        // The cast expects the fragment committed above under the tag navigator; a missing
        // fragment or one of another type throws here.
        val nav = fragmentManager.findFragmentByTag("navigator") as VisualReader
        navigator = nav
        if (LaunchTimer.startedAt != 0L) {
            Log.i("ReaderPerf", "navigator attached +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
        }
        // Only turn-aware navigators get the turn listener, which calls turnByHand and catchUp on
        // this activity by name.
        if (nav is TurnAwareNavigator) {
            val turnByHand = LibraryActionHandler(
                1, this, ReaderActivity::class.java, "turnByHand", "turnByHand(Z)V", 0, 29.toByte()
            )
            val catchUp = ReaderActionDispatcher(
                0, this, ReaderActivity::class.java, "catchUp", "catchUp()V", 0, 12.toByte()
            )
            nav.addListener(TurnListener(nav, turnByHand, catchUp))
        }
        nav.addListener(ReaderNavigatorListener(this))
        nav.addListener(ToggleClickListener(this))
        // Set only after the listeners are attached, so the UI sees the navigator as ready once it
        // is wired.
        state.navigatorReady.value = true
        updateSystemBars()
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ReaderTask(nav, this, null, 11.toByte()))
        // If the activity resumed during the open, onResume found no navigator and
        // startReadingSession returned early, so the session is started here instead.
        if (activityLifecycle.currentState >= LifecycleState.RESUMED && readAloudSession == null) {
            startReadingSession()
        }
        CoroutineLauncher.launch(AndroidExtensions.lifecycleScopeOf(this), null, SuspendLambdaGroup(nav, this, app, book, null, 14.toByte()), 3)
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 1.toByte()))
        AndroidExtensions.lifecycleScopeOf(this).launch(block = PublicationTask(publication, this, app, book, null))
        CoroutineLauncher.launch(AndroidExtensions.lifecycleScopeOf(this), null, ReaderStartupTask(app, this, null, 0.toByte()), 3)
        // Appends the bookmark action to any actions already registered under bookmarks, keeping
        // the earlier ones.
        if (nav is EpubReaderFragment) {
            val bookmarkAction = BookmarkAction(this)
            val actions = nav.settingsModel().actions
            val existing = actions["bookmarks"]
            actions["bookmarks"] = (existing ?: emptyList()) + bookmarkAction
        }
        // A read-aloud controller that is still current for this same book is attached to this
        // activity.
        ReadAloudController.current?.takeIf { it.bookId == book.id }?.let { startReadAloud(it) }
    }

    // FragmentActivity creation: dispatches ON_CREATE to the hosted fragments.
    fun onCreateHost(savedInstanceState: Bundle?) {
        // Order matters: the activity is created and ON_CREATE dispatched before the saved and
        // stopped flags are cleared and the fragments get their first state change.
        super.onCreate(savedInstanceState)
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_CREATE)
        val fragmentManager = lifecycleDelegate.host.fragmentManager
        fragmentManager.stateSaved = false
        fragmentManager.stopped = false
        fragmentManager.nonConfig.stateSaved = false
        fragmentManager.dispatchStateChange(1)
    }

    /**
     * Fragments are destroyed before ON_DESTROY reaches lifecycleRegistry.
     */
    fun onDestroyHost() {
        super.onDestroy()
        lifecycleDelegate.host.fragmentManager.dispatchDestroy()
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_DESTROY)
    }

    /**
     * Only the first call logs and launches its coroutine; later calls return at once.
     */
    fun reportPageLoaded() {
        if (pageLoadReported) return
        pageLoadReported = true
        if (LaunchTimer.startedAt != 0L) {
            Log.i("ReaderPerf", "page loaded +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
        }
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 4.toByte()))
    }

    /**
     * The resumed flag drops first, the fragment manager is notified of the pause only if it has a
     * pause handler, and the fragments change state before ON_PAUSE is dispatched.
     */
    fun onPauseHost() {
        super.onPause()
        resumed = false
        val fragmentManager = lifecycleDelegate.host.fragmentManager
        if (fragmentManager.pauseHandler != null) {
            fragmentManager.notifyPause()
        }
        fragmentManager.dispatchStateChange(5)
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_PAUSE)
    }

    /**
     * The not-saved note comes before super.onResume so the pending fragment actions run
     * afterwards are allowed to commit.
     */
    fun onResumeHost() {
        val controller = lifecycleDelegate
        controller.noteStateNotSaved()
        super.onResume()
        resumed = true
        controller.host.fragmentManager.execPendingActions(true)
    }

    /**
     * Opening the Appearance panel rereads the permission and brightness level, so the panel shows
     * current values.
     */
    fun setOverlayMode(mode: ReaderOverlay?) {
        if (mode == ReaderOverlay.Appearance) refreshBrightness()
        readerViewModel.overlay.value = mode
    }

    /** Closes the open panel. */
    fun dismissPanel() {
        setOverlayMode(null)
    }

    /** catchUp: the navigator caught up with a hand turn, so the turn cursor starts afresh. */
    fun resetResumeState() {
        pageCursor?.state = null
    }

    /**
     * An explicit position wins; otherwise the progression is scaled to the position count,
     * 1-based. Example: progression 0.5 with 200 positions gives 101. Returns null without
     * positions or progression.
     */
    fun getPositionForLocator(locator: BookLocator): Int? {
        locator.locations.position?.let { return it }
        val size = readerViewModel.positionCount.intValue
        if (size <= 0) return null
        val progress = locator.locations.progression ?: return null
        return (progress * size).toInt() + 1
    }

    /**
     * Both the write-settings permission and the current level are reread on each call and pushed
     * into the view model.
     */
    fun refreshBrightness() {
        val canWrite = Settings.System.canWrite(brightness.context)
        val state = readerViewModel
        state.canWriteSettings.value = canWrite
        state.brightnessLevel.floatValue = brightness.readLevel()
    }

    /**
     * PDF: the 1-based page becomes a 0-based index, so position 3 gives SpinePosition(0, 2.0).
     * EPUB: the spine index of the current href plus a fraction: scrollY / height when scrolling
     * (540 of 1080 gives 0.5), or the nearest whole page when paginated (scrollX 2160, width 1080
     * gives 2.0). With no web view the fraction is 0; with a zero-size view the result is null.
     */
    fun currentPosition(): SpinePosition? {
        val nav = navigator ?: return null
        val locator = nav.currentLocator().value
        when (nav) {
            is PdfReaderFragment -> {
                val index = locator.locations.position
                if (index != null) {
                    return SpinePosition(0, index - 1.0)
                }
            }

            is EpubReaderFragment -> {
                val spine = publication?.manifest?.readingOrder ?: return null
                val index = spine.indexOfFirst { link ->
                    (link as CartItem).href == locator.href
                }.takeIf { it >= 0 }
                if (index != null) {
                    val view = AndroidExtensions.findWebView(nav.webViewHolder())
                        ?: return SpinePosition(index, 0.0)
                    if (view.width != 0 && view.height != 0) {
                        val fraction = if (nav.settingsModel().presentation.state.value.scroll) {
                            view.scrollY.toDouble() / view.height
                        } else {
                            (abs(view.scrollX).toDouble() / view.width).roundToInt().toDouble()
                        }
                        return SpinePosition(index, fraction)
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * The query is stored even before the publication opens. The previous search is cancelled
     * before the blank check, so clearing the query also stops a running search and resets results
     * to null.
     */
    fun runSearch(searchTerm: String) {
        val state = readerViewModel
        state.searchQuery.value = searchTerm
        val publication = publication ?: return
        var index = readAloudJob
        if (index == null) {
            index = CoroutineLauncher.async(AndroidExtensions.lifecycleScopeOf(this), null, ReaderSuspendLambda2(this, publication, null, 7.toByte()), 3)
            readAloudJob = index
        }
        searchJob?.cancel(null)
        if (searchTerm.isBlank()) {
            state.searchResults.value = null
            return
        }
        searchJob = CoroutineLauncher.launch(
            AndroidExtensions.lifecycleScopeOf(this), null, ReaderTaskCoroutine2(index, this, searchTerm, null, 5.toByte(), false), 3
        )
    }

    /**
     * Returns the selection's highlighted text trimmed, or null when there is no selection or it
     * is only whitespace; reading it also clears the EPUB page's selection.
     */
    suspend fun selectedText(): String? {
        val locator = takeSelectionLocator() ?: return null
        val highlight = locator.text?.highlight ?: return null
        val trimmed = highlight.trim()
        if (trimmed.isNotEmpty()) return trimmed
        return null
    }

    /**
     * Showing the progress bar launches a coroutine; either way the system bars are updated, since
     * their visibility depends on the view model's controls state.
     */
    fun setProgressVisible(visible: Boolean) {
        readerViewModel.progressVisible.value = visible
        if (visible) {
            AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 6.toByte()))
        }
        updateSystemBars()
    }

    @Suppress("UNCHECKED_CAST")
    fun turnByHand(forward: Boolean) {
        val cursor = pageCursor ?: return
        val nav = navigator

        val target: BookLocator? = when (nav) {
            is EpubReaderFragment -> {
                if (nav.settingsModel().presentation.state.value.direction != ReadingProgression.LTR) return
                val view = AndroidExtensions.findWebView(nav.webViewHolder()) ?: return
                val current = nav.currentLocatorFlow.value
                val resources = cursor.cache as LinkedHashMap<String, List<BookLocator>>
                // With no cursor state the turn starts from the current href and an unknown step,
                // so the step is taken from the scroll offset.
                val steps = cursor.state as Pair<String, Int?>? ?: Pair(current.href.toString(), null)
                val href = steps.first
                val stepIndex = steps.second

                // Turns proceed when there is no state or the step is known; after crossing into a
                // new resource the state is (href, null), and turns yield nothing until the state
                // is cleared.
                if (cursor.state as Pair<String, Int?>? == null || stepIndex != null) {
                    val viewportWidth = view.width.takeIf { it > 0 }
                    if (viewportWidth == null) {
                        null
                    } else {
                        // The page count is the web view's total horizontal scroll range, read
                        // through reflection, divided by the viewport width and rounded, at least
                        // 1. Example: range 5400 at width 1080 gives 5 pages.
                        val range = View::class.java.getDeclaredMethod("computeHorizontalScrollRange").run {
                            isAccessible = true
                            invoke(view) as Int
                        }
                        val width = viewportWidth.toDouble()
                        var count = (range.toDouble() / width).roundToInt()
                        if (count < 1) count = 1

                        // The step is the known step, or the page under scrollX, moved by one in
                        // the turn's direction.
                        val step = (stepIndex ?: (view.scrollX / width).roundToInt()) +
                                if (forward) 1 else -1

                        if (step >= 0 && step < count) {
                            val cached = resources[href]
                            if (cached == null) {
                                null
                            } else {
                                // The step maps to a cached locator by ratio. Example: step 2 of 5
                                // with 11 cached locators gives ratio 0.4 and index ceil(10 × 0.4)
                                // = 4; the returned copy carries progression 0.4.
                                val ratio = step.toDouble() / count
                                val found = cached.getOrNull(ceil((cached.size - 1) * ratio).toInt())
                                if (found != null) {
                                    cursor.state = Pair(href, step)
                                    found.copy(locations = found.locations.copy(progression = ratio))
                                } else {
                                    null
                                }
                            }
                        } else {
                            // Past either end of the resource, the neighbouring spine href is
                            // used: forward takes its first cached locator, backward its last. A
                            // missing neighbour or cache entry gives no turn.
                            val spine = cursor.target as ArrayList<String>
                            val nextKey = spine.getOrNull(spine.indexOf(href) + if (forward) 1 else -1)
                            val list = nextKey?.let { resources[it] }
                            if (nextKey != null && list != null) {
                                cursor.state = Pair(nextKey, null)
                                if (forward) list.first() else list.last()
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
            }

            is PdfReaderFragment -> {
                // PDF positions are 1-based, so position 3 turning forward reads index 3, the
                // fourth page; getOrNull returns null past either end.
                val currentLocator = nav.pdfState().locator.value
                val position = currentLocator.locations.position
                if (position != null) {
                    val pages = cursor.source as List<BookLocator>
                    pages.getOrNull(position - 1 + if (forward) 1 else -1)
                } else {
                    null
                }
            }

            else -> null
        }

        // The previous turn job is cancelled, so only the latest turn's coroutine runs.
        if (target != null) {
            readerViewModel.jumpTarget.value = target
            turnJob?.cancel(null)
            turnJob = AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 7.toByte()))
        }
    }

    // Cache key for a page snapshot: page, display metrics, theme and reader preferences.
    fun getPageKey(href: String): String {
        val configuration = resources.configuration
        val state = readerViewModel
        val preferences = when (state.currentBookType()) {
            BookFormat.Epub -> Json.encodeToString(EpubSettings.serializer(), state.currentEpubPreferences())
            BookFormat.Pdf -> Json.encodeToString(PdfiumPreferences.Companion.serializer(), state.pdfPreferences.value)
        }
        return listOf(
            href,
            "" + configuration.screenWidthDp + "x" + configuration.screenHeightDp + "@" + configuration.densityDpi +
                    "/" + configuration.orientation + "/" + configuration.fontScale,
            resources.getDimensionPixelSize(R.dimen.readium_navigator_epub_vertical_padding),
            -1810941671,
            isNightMode(),
            preferences,
        ).joinToString("\n")
    }

    /**
     * Returns early without a navigator, which is why openPublication also calls it. Otherwise it
     * resets all counters and sets the start, last and furthest positions to the current one.
     */
    fun startReadingSession() {
        val locator = navigator?.currentLocator()?.value ?: return
        sessionStartMillis = System.currentTimeMillis()
        val position = getPositionForLocator(locator)
        val now = SystemClock.elapsedRealtime()
        val tracker = readingSessionTracker
        tracker.running = true
        tracker.elapsedMillis = 0L
        tracker.extraMillis = 0L
        tracker.turnCount = 0
        tracker.totalMillis = 0L
        tracker.lastTick = now
        tracker.startPosition = position
        tracker.lastPosition = position
        tracker.furthestPosition = position
        updateReadAloudEstimate()
    }

    /**
     * Stores the preferences, remembers the chosen font under serif_font or sans_font by its
     * category, pushes the settings to an EPUB navigator, saves them as JSON under
     * epub_preferences and updates the system bars.
     */
    fun applyPreferences(preferences: EpubSettings) {
        val state = readerViewModel
        state.epubPreferences.value = preferences
        val font = FontFamilies.resolveFamily(preferences.fontFamily?.name)
        if (font != null) {
            val name = font.id
            when (font.category) {
                FontKind.Serif -> {
                    getAppPrefs().prefs.edit { putString("serif_font", name) }
                    state.serifFont.value = font
                }

                FontKind.Sans -> {
                    getAppPrefs().prefs.edit { putString("sans_font", name) }
                    state.sansFont.value = font
                }
            }
        }
        (navigator as? EpubReaderFragment)?.let { epub ->
            val model = epub.settingsModel()
            ViewModelScopes.scopeOf(model).launch(block = SettingsTask(model, preferences, null, 16.toByte()))
        }

        val json = Json.encodeToString(EpubSettings.serializer(), preferences)
        getAppPrefs().prefs.edit { putString("epub_preferences", json) }
        updateSystemBars()
    }

    /**
     * The PDF overlay is asked first; for EPUB the current selection is read and the page's text
     * selection is then cleared by script before the locator is returned.
     */
    suspend fun takeSelectionLocator(): BookLocator? {
        val controller = decorationController
        if (controller != null) {
            return controller.buildSelection()
        }
        val epub = navigator as? EpubReaderFragment ?: return null
        val selection = epub.currentSelection() ?: return null
        epub.settingsModel()
        epub.runScript(RunScriptCommand("window.getSelection().removeAllRanges();", ScriptScope.CURRENT))
        return selection.locator
    }

    // Follows the spoken text page by page while the reader is otherwise idle.
    suspend fun readAlong(navigator: EpubReaderFragment, session: ReadAloudController, voice: VoiceSelection) {
        var lastPage = -1
        while (true) {
            val page = PageSpeech.locate(navigator, voice.language, lastPage, 10) ?: return
            session.speak(voice, page)
            if (!isNavigationIdle()) return
            val reached = PageSpeech.locate(navigator, voice.language, lastPage, 1)
            if (reached == null || reached != page) return
            turnByHand(true)
            if (!navigator.canContinue()) return
            lastPage = page
        }
    }

    /**
     * Only sessions of the current book's format count. With read-aloud attached, the estimate is
     * a measured speed (this book's samples within 300000, else the format's within 600000), else
     * the format default scaled by 250/170, divided by the speed with a floor of 0.1. Example: an
     * EPUB with no samples at speed 1.0 gives 35000 × 250 / 170 ≈ 51471.
     */
    fun updateReadAloudEstimate() {
        val records = AppAccess.from(this).stats.state.value as List<SessionEntry>
        val state = readerViewModel
        val sameType = ArrayList<SessionEntry>()
        for (record in records) {
            if (record.format == state.currentBookType()) {
                sameType.add(record)
            }
        }
        if (readAloudSession != null) {
            val forBook = sameType.filter { it.bookId == bookId }
            val type = state.currentBookType()
            val speed = state.readAloudSpeed.doubleValue
            val measured = ReadingStats.speedWithin(ReadingStats.samples(forBook), 300000L)
                ?: ReadingStats.speedWithin(ReadingStats.samples(sameType), 600000L)
            val base = measured ?: (when (type) {
                BookFormat.Epub -> 35000.0
                BookFormat.Pdf -> 85000.0
            } * 250.0 / 170.0)
            state.readAloudEstimate.value = base / (if (speed < 0.1) 0.1 else speed)
            return
        }
        // For silent reading, entries with an aloudSpeed are left out, and the session in progress
        // is added to both the book and format lists.
        val finished = sameType.filter { it.aloudSpeed == null }
        val id = bookId
        val tracker = readingSessionTracker
        val current = SessionEntry(
            id, state.currentBookType(), sessionStartMillis, sessionStartMillis,
            tracker.elapsedMillis, tracker.extraMillis, tracker.turnCount, null, null, null
        )
        val forBook = finished.filter { it.bookId == bookId }
        state.readAloudEstimate.value = ReadingStats.estimate(forBook + current, finished + current, state.currentBookType())
    }

    /**
     * Dark applies when the mode is Dark, or System while the configuration is in night mode.
     * Without sepia the custom colors are cleared and the scheme is LIGHT or DARK; with sepia the
     * palette for the intensity supplies both colors, and a light scheme becomes SEPIA.
     */
    fun applyThemeToPreferences(
        preferences: EpubSettings,
        theme: ThemeSettings,
    ): EpubSettings {
        val dark = theme.mode == ThemeMode.Dark || theme.mode == ThemeMode.System && isNightMode()
        val tinted = theme.sepia
        val tint = theme.sepiaIntensity

        val scheme = if (dark) ReaderThemeMode.DARK else ReaderThemeMode.LIGHT
        if (!tinted) {
            return preferences.copy(backgroundColor = null, textColor = null, theme = scheme)
        }
        val palette = TintPalettes.forTint(tint, dark)
        val tintedScheme = if (dark) ReaderThemeMode.DARK else ReaderThemeMode.SEPIA
        return preferences.copy(
            backgroundColor = ReaderColor(palette.background.toArgb()),
            textColor = ReaderColor(palette.foreground.toArgb()),
            theme = tintedScheme,
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The origin is recorded only once, at the first touch while the timer exists.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && scrollTrackingEnabled) {
            readingTimer?.let {
                val position = currentPosition()
                if (it.origin == null) it.origin = position
            }
        }
        if (::brightness.isInitialized) {
            val bc = brightness
            val onLevelChange = bc.onLevelChange
            when (ev.actionMasked) {
                // Each gesture starts fresh: the start point and time are kept, and tracking
                // starts only where the brightness swipe is allowed.
                MotionEvent.ACTION_DOWN -> {
                    bc.downX = ev.x
                    bc.downY = ev.y
                    bc.downTime = ev.eventTime
                    bc.tracking = bc.swipeAllowed(ev.x, ev.y)
                    bc.adjusting = false
                    bc.blocked = false
                }

                MotionEvent.ACTION_MOVE -> {
                    if (bc.blocked) return true
                    // While adjusting, vertical travel over 60% of the window height spans the
                    // full range. Example: a 2000 px window gives a 1200 px span, so moving up 300
                    // px from level 0.4 gives 0.65, clamped to 0 to 1.
                    if (bc.adjusting) {
                        val span = bc.window.decorView.height * 0.6f
                        bc.level = ((bc.startY - ev.y) / span + bc.startLevel).coerceIn(0.0f, 1.0f)
                        bc.applyLevel(bc.level)
                        onLevelChange(bc.level)
                        return true
                    }
                    if (bc.tracking) {
                        val dx = abs(ev.x - bc.downX)
                        val dy = abs(ev.y - bc.downY)
                        // The decision must come within decisionTimeout and before horizontal
                        // motion passes the touch slop; otherwise tracking ends and the gesture
                        // stays with the page.
                        if (ev.eventTime - bc.downTime <= bc.decisionTimeout && !(dx > bc.touchSlop)) {
                            // A clear vertical swipe takes the gesture over for brightness.
                            if (dy > bc.touchSlop && dy > dx * 2.0f) {
                                bc.tracking = false
                                // A cancel copy of the event goes to the page so it drops the
                                // gesture it had begun.
                                val cancel = MotionEvent.obtain(ev)
                                cancel.action = MotionEvent.ACTION_CANCEL
                                bc.touchPassthrough(cancel)
                                cancel.recycle()
                                var level: Float? = null
                                // Without write permission the controller asks for it and the rest
                                // of the gesture is blocked; with permission it stops observing
                                // the system setting and its pending callbacks, then starts from
                                // the current level.
                                if (!Settings.System.canWrite(bc.context)) {
                                    bc.onPermissionNeeded()
                                } else {
                                    bc.observing = false
                                    bc.resolver.unregisterContentObserver(bc.settingsObserver)
                                    val handler = bc.handler
                                    handler.removeCallbacks(bc.syncRunnable)
                                    handler.removeCallbacks(bc.hideRunnable)
                                    handler.removeCallbacks(bc.restoreRunnable)
                                    bc.level = bc.readLevel()
                                    level = bc.level
                                }
                                if (level != null) {
                                    bc.startLevel = level
                                    bc.adjusting = true
                                    bc.startY = ev.y
                                    onLevelChange(bc.level)
                                    return true
                                }
                                bc.blocked = true
                                return true
                            }
                        } else {
                            bc.tracking = false
                        }
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                -> {
                    bc.tracking = false
                    // A blocked gesture swallows its final event; an adjusting one commits the
                    // level and reports null to end the change.
                    if (bc.blocked) {
                        bc.blocked = false
                        return true
                    }
                    if (bc.adjusting) {
                        bc.adjusting = false
                        bc.commit()
                        onLevelChange(null)
                        return true
                    }
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    // A second finger ends tracking unless the gesture is already adjusting or
                    // blocked.
                    if (!bc.adjusting && !bc.blocked) bc.tracking = false
                }
            }
            // Events consumed by the brightness gesture never reach the page.
            if (bc.adjusting || bc.blocked) return true
        }
        if (!super.dispatchTouchEvent(ev)) return false
        return true
    }

    /**
     * After the base dump, the listed arguments end the output on the SDK levels shown, and
     * --autofill always does; otherwise the host state, loaders and fragment manager are written.
     */
    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        if (args != null && args.isNotEmpty()) {
            when (args[0]) {
                "--translation" -> if (Build.VERSION.SDK_INT >= 31) return
                "--dump-dumpable", "--list-dumpables" -> if (Build.VERSION.SDK_INT >= 33) return
                "--contentcapture" -> if (Build.VERSION.SDK_INT >= 29) return
                "--autofill" -> return
            }
        }
        writer.print(prefix)
        writer.print("Local FragmentActivity ")
        writer.print(Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        val innerPrefix = "$prefix  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(created)
        writer.print(" mResumed=")
        writer.print(resumed)
        writer.print(" mStopped=")
        writer.print(stopped)
        if (application != null) {
            // The loader registry is fetched from the activity's view model store under the
            // default key built from its class name.
            val provider = MultiRoleHandler(obtainViewModelStore(), LoaderRegistry.FACTORY, CreationExtras.Empty)
            val modelClass = LoaderRegistry::class
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val loaders = (provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as LoaderRegistry).loaders
            if (loaders.size() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        DumpSupport.unsupported()
                        return
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.keyAt(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        // The fragment manager writes its own state with the same prefix and arguments.
        lifecycleDelegate.host.fragmentManager.dump(prefix, fd, writer, args)
    }

    /**
     * Hides the prompt and opens the system screen where write-settings access is granted to this
     * package; onResume rereads the permission on return.
     */
    fun openWriteSettings() {
        readerViewModel.showWriteSettingsPrompt.value = false
        startActivity(
            Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:$packageName"))
        )
    }

    /**
     * Recomputes the theme colors; when they differ, applyPreferences saves them and updates the
     * bars itself, otherwise only the bars are updated.
     */
    fun applyPreferencesIfChanged() {
        val state = readerViewModel
        val next = applyThemeToPreferences(state.currentEpubPreferences(), state.currentTheme())
        if (next != state.currentEpubPreferences()) {
            applyPreferences(next)
            return
        }
        updateSystemBars()
    }

    /**
     * The window background follows the reader colors. The controller is chosen by SDK level (35+,
     * 30+, older), icons are light-styled when the colors are not dark, and bars hide only when
     * controls are hidden and the reader is immersive or a snapshot is shown.
     */
    fun updateSystemBars() {
        val state = readerViewModel
        val colors = state.currentColors()
        window.decorView.setBackgroundColor(Color(colors.background.toULong()).toArgb())
        val activityWindow = window
        val decorView = window.decorView
        val keyboard = KeyboardController(decorView)
        val sdk = Build.VERSION.SDK_INT
        val controller: SystemBarsController = if (sdk >= 35) {
            SystemBarsController35(activityWindow, keyboard)
        } else if (sdk >= 30) {
            SystemBarsController30(activityWindow, keyboard)
        } else {
            SystemBarsControllerLegacy(activityWindow, keyboard)
        }
        val light = !colors.dark
        controller.setLightStatusBars(light)
        controller.setLightNavigationBars(light)
        controller.enableTransientBars()
        if (!state.controlsVisible() && (state.immersive() || state.snapshotShown.value)) {
            controller.hideBars()
            return
        }
        controller.showBars()
    }

    /**
     * Saves nothing without a selection; a locator without a title takes the title of its
     * chapter's table-of-contents entry, if there is one.
     */
    suspend fun saveCurrentBookmark() {
        val locator = takeSelectionLocator() ?: return
        var title = locator.title
        if (title == null) {
            val state = readerViewModel
            title = state.tableOfContents().getOrNull(state.chapterIndexOf(locator))?.link?.title
        }
        AppAccess.from(this).bookmarks.addBookmark(bookId, locator, title)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        super.onActionModeFinished(mode)
        actionModeDepth = (actionModeDepth - 1).coerceAtLeast(0)
    }

    override fun onActionModeStarted(mode: ActionMode) {
        super.onActionModeStarted(mode)
        actionModeDepth++
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Noting the state as not saved before super lets fragments handling the result commit
        // transactions.
        lifecycleDelegate.noteStateNotSaved()
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A night-mode change can change a System theme's colors, so preferences are re-themed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        readerViewModel.nightMode.value = isNightMode()
        applyPreferencesIfChanged()
    }

    /**
     * Passes null to the host so no fragment state is restored; openPublication always commits a
     * new navigator. A missing book id or unknown book finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        onCreateHost(null)
        if (LaunchTimer.startedAt != 0L) {
            Log.i("ReaderPerf", "reader created +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
        }

        val id = intent.getStringExtra("book_id")
        if (id == null) {
            finish()
            return
        }
        bookId = id
        val book = AppAccess.from(this).library.findBook(bookId)
        if (book == null) {
            finish()
            return
        }

        val embeddedLocator = intent.getStringExtra("locator")
        // An explicit locator opens a jump session, which holds off snapshots and position saving
        // in onPause.
        if (embeddedLocator != null) readingTimer = JumpSession()

        val state = readerViewModel
        val serifFont = state.serifFont
        state.title.value = book.title
        state.bookType.value = book.format
        state.theme.value = (getAppPrefs().themeState as StateFlow<ThemeSettings>).value
        state.progressLabelMode.value = (getAppPrefs().progressStyleFlow as StateFlow<ProgressStyle>).value
        state.nightMode.value = isNightMode()
        val serif = FontFamilies.findFamily(getAppPrefs().prefs.getString("serif_font", null))
            ?: FontFamilies.getFamily(FontKind.Serif)
        serifFont.value = serif
        val sans = FontFamilies.findFamily(getAppPrefs().prefs.getString("sans_font", null))
            ?: FontFamilies.getFamily(FontKind.Sans)
        state.sansFont.value = sans
        val savedEpub = getAppPrefs().prefs.getString("epub_preferences", null)
        // A saved JSON that fails to decode is ignored; a decoded one has its font family resolved
        // against the known families, and an unknown family becomes null.
        val stored: EpubSettings? = if (savedEpub != null) {
            runCatching { Json.decodeFromString(EpubSettings.serializer(), savedEpub) }.getOrNull()?.let { saved ->
                val family = saved.fontFamily?.let { FontFamilies.resolveFamily(it.name) }?.id?.let { FontFamilyName(it) }
                saved.copy(fontFamily = family)
            }
        } else {
            null
        }
        // Without saved settings the defaults use the current serif font; the theme is applied on
        // top either way.
        state.epubPreferences.value = applyThemeToPreferences(
            stored ?: EpubSettings(fontFamily = FontFamilyName(serifFont.value.id)),
            state.currentTheme(),
        )
        state.readAloudSpeed.doubleValue = getAppPrefs().prefs.getFloat("read_aloud_speed", 1.0f).toDouble()
        val savedPdf = getAppPrefs().prefs.getString("pdf_preferences", null)
        state.pdfPreferences.value = savedPdf?.let {
            runCatching { Json.decodeFromString(PdfiumPreferences.Companion.serializer(), it) }.getOrNull()
        } ?: PdfiumPreferences()

        val fragmentManager = lifecycleDelegate.host.fragmentManager
        val fragmentCallbacks = ReaderFragmentCallbacks(this)
        // The reader's fragment callbacks are registered before any navigator fragment is added.
        fragmentManager.lifecycleCallbacks.entries.add(FragmentCallbacksHolder(fragmentCallbacks))

        val layout = FrameLayout(this)
        root = layout
        ViewCompat.setOnApplyWindowInsetsListener(layout, InsetsListener(this))
        val container = PageContainer(this)
        state.pageContainer = container
        root.addView(container)
        val navigatorContainer: View = NavigatorContainerView(this)
        navigatorContainer.id = R.id.reader_navigator_container
        container.addView(navigatorContainer)

        // A snapshot is only considered when the book has a saved locator and the intent gives
        // none, since an explicit locator opens elsewhere.
        val snapshotPath = book.locator?.let { runCatching { LocatorJson.parse(JSONObject(it)).href }.getOrNull() }
        if (snapshotPath != null && embeddedLocator == null) {
            val snapshotRepo = AppAccess.from(this).snapshots
            val pageKey = getPageKey(snapshotPath)
            val pending = snapshotRepo.loadSnapshot(bookId)
            snapshotRepo.state = null
            // Uses the loaded snapshot at once when ready, otherwise blocks until loading
            // finishes.
            val saved = if (pending.isCompleted) {
                pending.getCompleted()
            } else {
                CoroutineLauncher.runBlocking(SuspendedWork(pending, null, 15.toByte()))
            } as SavedSnapshot?
            val snapshot = saved?.takeIf { it.key == pageKey }?.bitmap
            if (snapshot != null) {
                val view = ImageView(this)
                view.scaleType = ImageView.ScaleType.FIT_XY
                view.setImageBitmap(snapshot)
                snapshotView = view
                container.addView(view)
                state.snapshotShown.value = true
                if (LaunchTimer.startedAt != 0L) {
                    Log.i("ReaderPerf", "snapshot shown +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
                }
            }
        }
        // The compose view is added after the page container, so it draws above the page and
        // snapshot.
        val composeView = w60(this)
        composeView.setContent(ImageStyle(-468937945, true, ReaderScreenContent(this, 20.toByte())))
        root.addView(composeView)
        setContentView(root)
        updateSystemBars()

        // The controller gets this activity's swipe check, three callbacks and a route that hands
        // touches to the base dispatch, bypassing the brightness handling.
        brightness = BrightnessController(
            this,
            window,
            BookFlagHandler(
                2, this, ReaderActivity::class.java, "brightnessSwipeAllowed",
                "brightnessSwipeAllowed(FF)Z", 0, 5.toByte()
            ),
            ReaderActivityAction(this, 0.toByte()),
            { event: MotionEvent -> super.dispatchTouchEvent(event) },
            ReaderActivityAction(this, 1.toByte()),
        )
        val prefs = getAppPrefs().prefs
        // Any stored reader_brightness value is removed.
        if (prefs.contains("reader_brightness")) {
            prefs.edit { remove("reader_brightness") }
        }
        refreshBrightness()
        AndroidExtensions.lifecycleScopeOf(this).launch { openPublication(book, embeddedLocator) }
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 2.toByte()))
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ActivityCoroutine(this, null, 3.toByte()))
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // The fragment manager's inflater factory gets the first chance to create the view; the
        // base activity handles what it returns null for.
        val result = lifecycleDelegate.host.fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs)
        return result ?: super.onCreateView(name, context, attrs)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDestroy() {
        onDestroyHost()
        // Read-aloud stops only when the activity is finishing.
        if (isFinishing) readAloudSession?.stop()
        if (!publicationLoading) return
        val repository = AppAccess.from(this).publications
        val id = bookId
        val leases = repository.state as ArrayList<PublicationLease>
        // Removes the last lease for this book and drops its user count; the released publication
        // is closed on the IO dispatcher only when no users remain.
        val entry = leases.lastOrNull { it.key == id } ?: return
        leases.remove(entry)
        val remaining = --entry.users
        if (entry.released && remaining == 0) {
            CoroutineLauncher.launch(
                repository.source as CoroutineScope, Dispatchers.IO,
                SuspendedWork(entry, null, 18.toByte()), 2
            )
        }
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        if (super.onMenuItemSelected(featureId, item)) return true
        return when (featureId) {
            // Context menu items are offered to the fragments when the activity did not handle
            // them.
            Window.FEATURE_CONTEXT_MENU -> lifecycleDelegate.host.fragmentManager.dispatchContextItemSelected()
            else -> false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without a book id, or for the same book, changes nothing; another book
        // opens in a new reader activity with its locator.
        val newId = intent.getStringExtra("book_id") ?: return
        if (newId == bookId) return
        val locator = intent.getStringExtra("locator")
        startActivity(
            Intent(this, ReaderActivity::class.java)
                .putExtra("book_id", newId)
                .putExtra("locator", locator)
        )
    }

    override fun onPause() {
        // Reading time is flushed and the snapshot captured while the views are still laid out,
        // before the host pause.
        flushReadingTime()
        navigator?.currentLocator()?.value?.let { locator -> captureSnapshot(locator) }
        onPauseHost()

        // The position is not saved during read-aloud or an unreleased jump session; otherwise it
        // is saved in the app's scope so the save outlives the activity.
        if (readAloudSession != null) return
        if (readingTimer?.let { !it.released } == true) return

        navigator?.currentLocator()?.value?.let { locator ->
            val app = AppAccess.from(this)
            CoroutineLauncher.launch(app.scope, null, ReaderCoroutine2(app, this, locator, null, 25.toByte()), 3)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // ON_RESUME reaches lifecycleRegistry before the fragments get their state change.
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_RESUME)
        val fragmentManager = lifecycleDelegate.host.fragmentManager
        fragmentManager.stateSaved = false
        fragmentManager.stopped = false
        fragmentManager.nonConfig.stateSaved = false
        fragmentManager.dispatchStateChange(7)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Noting the state as not saved before super lets fragments handling the result commit
        // transactions.
        lifecycleDelegate.noteStateNotSaved()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        onResumeHost()
        // Permission or system brightness may have changed while away, for example in the
        // write-settings screen.
        if (::brightness.isInitialized) refreshBrightness()

        if (!readingSessionTracker.running && readAloudSession == null) {
            startReadingSession()
        }

        val session = readAloudSession
        val nav = navigator
        // When read-aloud runs and no overlay or prompt is open, the navigator goes to the locator
        // being spoken.
        if (session != null && nav != null && isNavigationIdle()) {
            setOrNavigate(nav, session.engine.playback.state.value.locator)
        }
    }

    override fun onStart() {
        val controller = lifecycleDelegate
        controller.noteStateNotSaved()
        val host = controller.host
        super.onStart()
        stopped = false
        // The first start gives the fragments one extra state change; each start then runs pending
        // actions, dispatches ON_START and moves the fragments on.
        if (!created) {
            created = true
            val fragmentManager = host.fragmentManager
            fragmentManager.stateSaved = false
            fragmentManager.stopped = false
            fragmentManager.nonConfig.stateSaved = false
            fragmentManager.dispatchStateChange(4)
        }
        host.fragmentManager.execPendingActions(true)
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_START)
        val fragmentManager = host.fragmentManager
        fragmentManager.stateSaved = false
        fragmentManager.stopped = false
        fragmentManager.nonConfig.stateSaved = false
        fragmentManager.dispatchStateChange(5)
    }

    override fun onStateNotSaved() {
        lifecycleDelegate.noteStateNotSaved()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
        // Repeats until no fragment or view lifecycle was moved back to CREATED.
        do {
        } while (moveFragmentsToCreated(lifecycleDelegate.host.fragmentManager))
        val fragmentManager = lifecycleDelegate.host.fragmentManager
        fragmentManager.stopped = true
        fragmentManager.nonConfig.stateSaved = true
        fragmentManager.dispatchStateChange(4)
        lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_STOP)
    }

    /**
     * Skipped during an unreleased jump session, outside immersive reading, with controls,
     * read-aloud or an overlay showing, while a snapshot is already shown, or before the window
     * has a size.
     */
    fun captureSnapshot(locator: BookLocator) {
        if (readingTimer?.let { !it.released } == true) return
        val vm = readerViewModel
        if (!vm.immersive()) return
        if (vm.controlsVisible()) return
        if (vm.readAloudActive.value) return
        if (vm.overlay.value != null) return
        if (snapshotView != null) return
        val decorView = window.decorView
        if (decorView.width == 0 || decorView.height == 0) return
        val spineItemHref = locator.href
        val pageKey = getPageKey(spineItemHref)
        val bitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.ARGB_8888)
        val repository = AppAccess.from(this).snapshots
        // The window is copied into the bitmap asynchronously; the saver runs on the main looper
        // and stores the bitmap under the page key.
        PixelCopy.request(
            window, bitmap,
            SnapshotSaver(repository, bookId, pageKey, bitmap),
            Handler(Looper.getMainLooper())
        )
    }

    /**
     * Cancels a pending turn, clears the turn cursor and makes the current locator the jump
     * target.
     */
    fun resetNavigation() {
        turnJob?.cancel(null)
        pageCursor?.state = null
        navigator?.let {
            readerViewModel.jumpTarget.value = it.currentLocator().value
        }
    }

    fun startPdfPrefetch() {
        if (readerViewModel.currentBookType() != BookFormat.Pdf || pdfPrefetchStarted) return
        val publication = publication ?: return
        pdfPrefetchStarted = true
        AndroidExtensions.lifecycleScopeOf(this).launch(block = ReaderBackgroundTask(this, publication, null, 3.toByte()))
    }

    /**
     * EPUB navigators draw the decorations themselves; the PDF overlay loads them as highlights
     * for the group.
     */
    suspend fun applyDecorations(decorations: List<*>, group: String) {
        (navigator as? EpubReaderFragment)?.applyDecorations(decorations, group)
        decorationController?.loadHighlights(group, decorations as List<TextItem>)
    }

    fun flushReadingTime() {
        val now = SystemClock.elapsedRealtime()
        val tracker = readingSessionTracker
        val interval: ReadingInterval? = if (tracker.running) {
            // The interval since the last tick is clamped to 0 to 180000, so a long gap counts at
            // most 180000. Example: lastTick 1000 and now 400000 add 180000. The tracker stops
            // running, so a second flush adds nothing.
            val delta = (now - tracker.lastTick).coerceIn(0L, 180000L)
            tracker.lastTick = now
            val elapsed = tracker.elapsedMillis + delta
            tracker.elapsedMillis = elapsed
            tracker.totalMillis += delta
            tracker.running = false
            // Sessions under 20000 in total are dropped; for example elapsed 15000 records
            // nothing.
            if (elapsed >= 20000L) {
                ReadingInterval(elapsed, tracker.extraMillis, tracker.turnCount, tracker.startPosition, tracker.lastPosition)
            } else {
                null
            }
        } else {
            null
        }
        if (interval == null) return
        val id = bookId
        val item = SessionEntry(
            id, readerViewModel.currentBookType(), sessionStartMillis, System.currentTimeMillis(),
            interval.elapsed, interval.extra, interval.turns, interval.startPosition, interval.endPosition, null
        )
        val app = AppAccess.from(this)
        app.scope.launch(block = ReaderBackgroundTask(app, item, this, null, 4.toByte()))
    }

    /**
     * The silent session is flushed as read-aloud takes over, the estimate switches to speech, and
     * any earlier start job is cancelled before the new one launches.
     */
    fun startReadAloud(status: ReadAloudController) {
        readingTimer?.released = true
        readAloudSession = status
        status.onClosed = ReaderActionDispatcher(
            0, this, ReaderActivity::class.java, "onReadAloudClosed", "onReadAloudClosed()V", 0, 11.toByte()
        )
        readerViewModel.readAloudActive.value = true
        flushReadingTime()
        updateReadAloudEstimate()
        readAloudStartJob?.cancel(null)
        readAloudStartJob = CoroutineLauncher.launch(AndroidExtensions.lifecycleScopeOf(this), null, ReaderCoroutine2(this, status, null, 23.toByte()), 3)
    }

    fun publicationLanguage(): String {
        // Uses the first language in the manifest, or the device language when there is none.
        val code = publication?.manifest?.metadata?.languages?.firstOrNull()
        if (code != null) return code
        return Locale.getDefault().language
    }

    /**
     * Idle means no overlay panel and no pending prompt is shown.
     */
    fun isNavigationIdle(): Boolean = readerViewModel.overlay.value == null &&
            readerViewModel.pendingPrompt.value == null

    fun getAppPrefs(): AppSettings = AppAccess.from(this).settings

    fun hideSnapshot() {
        // Marks the snapshot hidden at once, then fades the image out over 120 ms.
        val view = snapshotView ?: return
        snapshotView = null
        readerViewModel.snapshotShown.value = false
        if (LaunchTimer.startedAt != 0L) {
            Log.i("ReaderPerf", "snapshot hidden +" + (SystemClock.uptimeMillis() - LaunchTimer.startedAt) + "ms")
        }
        view.animate().alpha(0f).setDuration(120L).withEndAction(ViewAction(view, 13.toByte()))
    }

    fun isNightMode(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // The fragment manager's inflater factory gets the first chance to create the view; the
        // base activity handles what it returns null for.
        return lifecycleDelegate.host.fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs)
            ?: super.onCreateView(parent, name, context, attrs)
    }

    companion object {
        /** Read by the Java callbacks before they touch the activity; no flags are set by default. */
        const val DEFAULT_FLAGS = 0

        // Moves every started fragment (and its view) back to CREATED; true if any moved.
        @JvmStatic
        fun moveFragmentsToCreated(manager: FragmentHost): Boolean {
            var moved = false
            // Null entries are skipped; child fragments are handled first, then each view
            // lifecycle, then the fragment itself.
            for (fragment in manager.store.addedFragments() as List<UiFragment?>) {
                if (fragment == null) continue
                if (fragment.host?.hostObject != null) {
                    moved = moved or moveFragmentsToCreated(fragment.childHost)
                }
                val viewOwner = fragment.viewLifecycleOwner
                if (viewOwner != null) {
                    viewOwner.initialize()
                    if (viewOwner.lifecycle.currentState >= LifecycleState.STARTED) {
                        val registry = viewOwner.lifecycle
                        registry.checkMainThread("setCurrentState")
                        registry.moveToState(LifecycleState.CREATED)
                        moved = true
                    }
                }
                if (fragment.lifecycleRegistry.currentState >= LifecycleState.STARTED) {
                    val registry = fragment.lifecycleRegistry
                    registry.checkMainThread("setCurrentState")
                    registry.moveToState(LifecycleState.CREATED)
                    moved = true
                }
            }
            return moved
        }

        /** A touch on the reader's page goes through the activity's touch handling (brightness swipe, then the page). */
        @JvmStatic
        fun onReaderTouch(activity: ReaderActivity, event: MotionEvent) {
            activity.dispatchTouchEvent(event)
        }

        @JvmStatic
        fun setOrNavigate(navigator: VisualReader, locator: BookLocator) {
            // A PDF navigator already at the same page after normalising both locators is left
            // alone; every other case navigates.
            if (navigator is PdfReaderFragment &&
                LocatorNormalizer.normalize(locator) == LocatorNormalizer.normalize(navigator.pdfState().locator.value)
            ) {
                return
            }
            navigator.go(locator)
        }
    }
}
