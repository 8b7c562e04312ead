// Stands in for Readium's EpubNavigatorFragment: the reading order shown in a web view, one resource at a time.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList
import androidx.lifecycle.lifecycleScope
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.readium.r2.navigator.R2WebView

class EpubReaderFragment(
    @JvmField val publication: EpubPublicationHolder,
    initialLocator: BookLocator?,
    readingOrder: List<*>,
    preferences: EpubSettings,
    @JvmField val listener: Listener?,
    @JvmField val paginationListener: PaginationListener?,
    @JvmField val configuration: EpubConfiguration,
) : UiFragment(), TurnAwareNavigator {
    private val hrefs: List<String> = readingOrder.map { (it as CartItem).href }

    @JvmField
    val currentLocatorFlow = MutableStateFlow(initialLocator ?: locatorAt(hrefs.firstOrNull() ?: "", 0.0))

    private val model = EpubNavigatorViewModel(preferences)
    private val inputListeners = CopyOnWriteArrayList<VisualReader.InputListener>()
    @JvmField val decorations = LinkedHashMap<String, List<*>>()
    var webView: R2WebView? = null
    private var shownHref: String? = null
    /** Whether the resource shown has finished loading; until then, and until it is laid out, the web view has no pages to report a place from. */
    private var loaded = false
    private var positions: List<BookLocator> = emptyList()

    /** What the web view's listener (Readium's ReaderWebViewListener) reports to: the reader's callbacks and the page's load state. */
    private val pageHost = EpubNavigatorHost(null).also {
        it.listener = paginationListener as? ReaderFragmentCallbacks
        it.loadStateListener = Runnable { report(); inputListeners.forEach { listener -> listener.onMoved() } }
    }

    fun settingsModel(): EpubNavigatorViewModel = model

    /** The navigator that holds this page; the stand-in is both. */
    fun navigatorFragment(): EpubReaderFragment? = this

    fun viewModel(): EpubNavigatorViewModel = model

    /**
     * Moves the web view to the locator's progression in the layout's direction (an RTL resource
     * starts at its right edge), paginated or scrolled as the presentation says; never suspends.
     */
    fun applyLayout(web: R2WebView, layout: PageLayout, locator: BookLocator?, continuation: Continuation<Any?>): Any? {
        val progression = locator?.locations?.progression ?: return Unit
        web.scrollToPosition(progression, model.presentation.state.value.scroll, layout.readingProgression == ReadingProgression.RTL)
        return Unit
    }

    /** The view that holds the web view of the resource shown. */
    fun webViewHolder(): View? = view

    override fun currentLocator(): StateFlow<BookLocator> = currentLocatorFlow

    override fun addListener(listener: VisualReader.InputListener) {
        inputListeners.add(listener)
    }

    override fun go(locator: BookLocator): Boolean {
        val href = locator.href.substringBefore('#')
        if (href !in hrefs) return false
        currentLocatorFlow.value = locator
        show(locator)
        return true
    }

    /** Reports where the web view stands: the page's progression in its resource, and the publication position that holds it. */
    private fun report() {
        val web = webView ?: return
        val href = shownHref?.takeIf { loaded && web.width > 0 } ?: return
        val page = if (model.presentation.state.value.scroll) web.scrollY / web.height.coerceAtLeast(1) else abs(web.scrollX) / web.width.coerceAtLeast(1)
        val progression = page.toDouble() / web.pageCount()
        val inResource = positions.filter { it.href == href }
        val at = inResource.lastOrNull { (it.locations.progression ?: 0.0) <= progression } ?: inResource.firstOrNull()
        currentLocatorFlow.value = locatorAt(href, progression).copy(
            title = at?.title,
            locations = BookLocator.Locations(progression = progression, position = at?.locations?.position, totalProgression = at?.locations?.totalProgression),
        )
    }

    /** Whether reading can go on from here: a page further in this resource, or a resource after it. */
    fun canContinue(): Boolean {
        val index = hrefs.indexOf(currentLocatorFlow.value.href.substringBefore('#'))
        if (index in 0 until hrefs.size - 1) return true
        val web = webView ?: return false
        return web.canScrollHorizontally(1) || web.canScrollVertically(1)
    }

    suspend fun currentSelection(): Selection? {
        val selected = runScript(RunScriptCommand("window.getSelection().toString()", ScriptScope.CURRENT))
            ?.removeSurrounding("\"")?.takeIf { it.isNotEmpty() && it != "null" } ?: return null
        val locator = currentLocatorFlow.value
        return Selection(locator.copy(text = BookLocator.Text(highlight = selected)))
    }

    /** Runs the script in the web view shown; its JSON result, or null without a web view. */
    suspend fun runScript(command: RunScriptCommand): String? {
        val web = webView ?: return null
        return suspendCancellableCoroutine { continuation ->
            web.evaluateJavascript(command.script) { result -> continuation.resume(result) }
        }
    }

    suspend fun applyDecorations(decorations: List<*>, group: String) {
        this.decorations[group] = decorations
    }

    /**
     * A tap on text of the screen shown: as Readium's page script reports a tap on a decoration, the listeners of its
     * group hear of the decoration drawn over that text; false when the screen shows no decorated text that holds it.
     */
    fun tapDecoration(text: String): Boolean {
        if (webView?.shows(text) != true) return false
        for ((group, items) in decorations) {
            val tapped = items.filterIsInstance<TextItem>().firstOrNull { it.locator.href == shownHref && it.locator.text.highlight?.contains(text) == true } ?: continue
            return model.actions[group].orEmpty().any { (it as BookmarkAction).onActivated(tapped.id) }
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(context: Context, container: ViewGroup?): View {
        val frame = FrameLayout(context)
        val web = R2WebView(context, null)
        web.settings.javaScriptEnabled = true
        web.listener = ReaderWebViewListener(pageHost)
        web.selectionActionModeCallback = configuration.selectionCallbacks
        model.linkResolver = LinkResolver { link -> link.href.substringBefore('#').takeIf { it in hrefs }?.let { locatorAt(it, 0.0) } }
        model.externalLinkHandler = ExternalLinkHandler(context)
        lifecycleScope.launch {
            positions = publication.publication.positions()
            report()
        }
        // The navigator's settings: the page is laid out again at their font size, at the same place.
        lifecycleScope.launch {
            model.i.collect { settings ->
                web.textScale = (settings as? EpubSettings)?.fontSize ?: 1.0
                if (shownHref != null) show(currentLocatorFlow.value)
            }
        }
        // The view model's commands: go to a place, run a script in the page.
        lifecycleScope.launch {
            for (command in model.g) {
                when (command) {
                    is GoToCommand -> go(command.locator)
                    is RunScript -> runScript(command.command)
                }
            }
        }
        web.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                val url = request.url
                if (url.host != HOST) return null
                val path = url.path?.removePrefix("/") ?: return null
                if (configuration.servedAssets.any { Regex(it).matches(path) }) {
                    return runCatching { WebResourceResponse(mimeOf(path), null, view.context.assets.open(path)) }.getOrNull()
                }
                val bytes = runBlocking { publication.read(path) } ?: return null
                return WebResourceResponse(mimeOf(path), null, ByteArrayInputStream(bytes))
            }

            // A link followed in the page goes to the view model, which moves to an href of the publication or opens any other URL outside.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                val link = if (url.host == HOST) CartItem(url.path?.removePrefix("/") ?: "", null) else CartItem(url.toString(), null)
                CoroutineLauncher.launch(lifecycleScope, null, ReaderCoroutine2(model, link, null, null, 8.toByte()), 3)
                return true
            }

            // The page is loaded: the listener hears of it, and the page is laid out at the locator's progression.
            // It counts as loaded only after the listener's report, which would otherwise take the page's top for the place.
            override fun onPageFinished(view: WebView, url: String) {
                (web.listener as ReaderWebViewListener).onPageLoaded(web, CartItem(shownHref ?: "", null))
                loaded = true
                CoroutineLauncher.launch(lifecycleScope, null, ReaderCoroutine2(this@EpubReaderFragment, currentLocatorFlow.value, null, 21.toByte()), 3)
            }
        }
        val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val width = web.width.toFloat()
                if (width > 0 && (e.x < width * 0.2f || e.x > width * 0.8f)) {
                    val forward = e.x > width * 0.5f
                    if (inputListeners.none { it.onTurn(forward) }) turn(forward)
                    return true
                }
                return inputListeners.any { it.onTap(e.x, e.y) }
            }
        })
        web.setOnTouchListener { _, event -> gestures.onTouchEvent(event); true }
        // A page laid out anew (its first layout, a new size) shows the same place again.
        web.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ -> if (loaded && right - left != oldRight - oldLeft) show(currentLocatorFlow.value) }
        frame.addView(web)
        webView = web
        shownHref = null
        show(currentLocatorFlow.value)
        return frame
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
    }

    private fun show(locator: BookLocator) {
        val web = webView ?: return
        val href = locator.href.substringBefore('#')
        if (href != shownHref) {
            shownHref = href
            loaded = false
            web.loadUrl("https://$HOST/$href")
        } else {
            web.scrollToPosition(locator.locations.progression ?: 0.0, model.presentation.state.value.scroll, model.presentation.state.value.direction == ReadingProgression.RTL)
            report()
        }
    }

    /** The navigator's own page turn: the next screen of the resource, else the next resource. */
    private fun turn(forward: Boolean) {
        val web = webView ?: return
        val step = if (forward) 1 else -1
        if (web.canScrollHorizontally(step)) {
            web.scrollBy(step * web.width, 0)
            report()
        } else {
            val index = hrefs.indexOf(shownHref) + step
            if (index !in hrefs.indices) return
            go(locatorAt(hrefs[index], if (forward) 0.0 else 1.0))
        }
        inputListeners.forEach { it.onMoved() }
    }

    private fun locatorAt(href: String, progression: Double): BookLocator =
        BookLocator(href, mimeOf(href), locations = BookLocator.Locations(progression = progression))

    /** The selected text, with where it is. */
    class Selection(@JvmField val locator: BookLocator)

    /** Stands in for EpubNavigatorFragment.Listener: links that leave the publication. */
    interface Listener {
        fun onExternalLinkActivated(url: String)
    }

    /** Stands in for EpubNavigatorFragment.PaginationListener: a resource finished loading. */
    interface PaginationListener {
        fun onPageLoaded()
    }

    companion object {
        const val HOST = "readium"

        @JvmStatic
        fun mimeOf(path: String): String = when (path.substringAfterLast('.', "").lowercase()) {
            "css" -> "text/css"
            "js" -> "text/javascript"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "svg" -> "image/svg+xml"
            "ttf", "otf" -> "font/" + path.substringAfterLast('.')
            "html", "htm" -> "text/html"
            else -> "application/xhtml+xml"
        }
    }
}
