// Stands in for Readium's PdfNavigatorFragment with the Pdfium adapter: one page of the PDF at a time, rendered to a bitmap.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.os.ParcelFileDescriptor
import android.util.SizeF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

@Suppress("UNCHECKED_CAST")
class PdfReaderFragment(
    @JvmField val arguments: NavigatorArguments,
    initialLocator: BookLocator?,
    @JvmField val preferences: PdfiumPreferences,
) : UiFragment(), VisualReader {
    private val href: String = (arguments.publication.manifest.readingOrder.first() as CartItem).href
    private val pdf = State(MutableStateFlow(initialLocator ?: pageLocator(0, 0)))
    private val inputListeners = CopyOnWriteArrayList<VisualReader.InputListener>()
    private var pageSource: rk3? = null
    private var document: PdfDocument? = null
    private var pageCount = 0
    private var imageView: ImageView? = null
    /** The PDF view's geometry and selection layer over the page (PDFView, as the decoration overlay reads it). */
    private var pageView: PdfPageView? = null

    fun pdfState(): State = pdf

    /** The navigator's view model, whose settings follow the PDF preferences. */
    fun getPageSource(): rk3 {
        pageSource?.let { return it }
        val metadata = arguments.publication.manifest.metadata
        val created = rk3(rk3.Publication(rk3.Manifest(metadata)), rk3.Engine(PdfiumPreferences()), preferences)
        pageSource = created
        return created
    }

    override fun currentLocator(): StateFlow<BookLocator> = pdf.locator

    override fun addListener(listener: VisualReader.InputListener) {
        inputListeners.add(listener)
    }

    override fun go(locator: BookLocator): Boolean {
        val position = locator.locations.position ?: locator.locations.fragments.firstNotNullOfOrNull {
            it.removePrefix("page=").toIntOrNull()
        } ?: return false
        val index = position - 1
        if (pageCount > 0 && index !in 0 until pageCount) return false
        pdf.locator.value = pageLocator(index, pageCount)
        render()
        return true
    }

    override fun onCreateView(context: Context, container: ViewGroup?): View {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        val overlay = arguments.setup.overlay
        var longPressed = false
        // A long press selects the word under it, as the decoration overlay's WordSelectionHelper does.
        val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                val at = overlay?.hitTest(e.x, e.y) ?: return
                longPressed = true
                overlay.job?.cancel()
                overlay.job = overlay.host.launch { WordSelectionHelper(overlay, at.page as Int, at.point).select() }
            }
        })
        image.setOnTouchListener { view, event ->
            gestures.onTouchEvent(event)
            if (event.actionMasked == MotionEvent.ACTION_DOWN) longPressed = false
            if (overlay != null && dragHandle(overlay, event)) return@setOnTouchListener true
            if (event.actionMasked == MotionEvent.ACTION_UP && !longPressed) {
                val width = view.width.toFloat()
                if (width > 0 && (event.x < width * 0.2f || event.x > width * 0.8f)) {
                    val forward = event.x > width * 0.5f
                    if (inputListeners.none { it.onTurn(forward) }) turn(forward)
                } else {
                    inputListeners.any { it.onTap(event.x, event.y) }
                }
            }
            true
        }
        image.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> if (image.drawable == null) render() }
        imageView = image
        val frame = FrameLayout(context)
        frame.addView(image)
        val layer = PdfPageView(context)
        frame.addView(layer)
        pageView = layer
        if (overlay != null) {
            overlay.pdfView = layer
            val size = (24 * context.resources.displayMetrics.density).toInt()
            overlay.startHandle = GradientDrawable().apply { setColor(0xFF1F7A8C.toInt()); setSize(size, size) }
            overlay.endHandle = GradientDrawable().apply { setColor(0xFF1F7A8C.toInt()); setSize(size, size) }
        }
        lifecycleScope.launch {
            val opened = withContext(Dispatchers.IO) { open() }
            if (opened != null) {
                document = opened
                pageCount = core().getPageCount(opened)
                val position = pdf.locator.value.locations.position ?: 1
                pdf.locator.value = pageLocator((position - 1).coerceIn(0, (pageCount - 1).coerceAtLeast(0)), pageCount)
                render()
                // The engine's listener learns that the document is open and its page shown.
                arguments.setup.listener?.invoke(opened)
            }
        }
        return frame
    }

    /** A selection handle dragged: pressed within its bounds, it moves the selection's end to the char under it (less where it was pressed below the line). */
    private fun dragHandle(overlay: SelectionOverlay, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val selection = overlay.selection ?: return false
                val handle = GestureHandle.values().firstOrNull { overlay.handleBounds(it)?.contains(event.x, event.y) == true } ?: return false
                val line = (if (handle == GestureHandle.Start) selection.segments.first() else selection.segments.last())
                val page = pageRectOf(pageView ?: return false, overlay.documentToViewPage(selection.page)) ?: return false
                overlay.activeHandle = handle
                overlay.handleOffset = event.y - (page.top + page.height() * line.centerY())
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val handle = overlay.activeHandle ?: return false
                val selection = overlay.selection ?: return true
                val at = overlay.hitTest(event.x, event.y - overlay.handleOffset) ?: return true
                overlay.job?.cancel()
                overlay.job = overlay.host.launch { overlay.moveHandle(selection, handle, PointF(at.point.x, at.point.y)) }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                overlay.activeHandle ?: return false
                overlay.activeHandle = null
                overlay.actionMode?.invalidateContentRect()
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        document?.let { core().closeDocument(it) }
        document = null
        imageView = null
    }

    private fun core(): PdfiumCore = arguments.setup.pdfEngine.c.value as PdfiumCore

    /** Opens the publication's PDF through a private file, as Pdfium reads from a descriptor. */
    private suspend fun open(): PdfDocument? {
        val bytes = EpubPublicationHolder(arguments.publication).read(href) ?: return null
        val file = File.createTempFile("reader-", ".pdf")
        file.deleteOnExit()
        file.writeBytes(bytes)
        return core().newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), null)
    }

    /**
     * Each render sizes the bitmap to the image's width and shows only that one page, whatever the
     * PDF preferences say, whereas Readium's navigator applies its preferences, such as fit and
     * scroll, to its PDF view.
     */
    private fun render() {
        val image = imageView ?: return
        val opened = document ?: return
        if (image.width == 0) return
        val index = (pdf.locator.value.locations.position ?: 1) - 1
        val core = core()
        core.openPage(opened, index)
        val pageWidth = core.getPageWidth(opened, index).coerceAtLeast(1)
        val pageHeight = core.getPageHeight(opened, index).coerceAtLeast(1)
        val width = image.width
        val height = (width.toLong() * pageHeight / pageWidth).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        core.renderPageBitmap(opened, bitmap, index, 0, 0, width, height, false)
        image.setImageBitmap(bitmap)
        // Where the image (fit centre) shows the page, for the PDF view's page geometry.
        val layer = pageView ?: return
        val scale = minOf(1f, image.height.toFloat() / height)
        layer.document = PdfFile(Array(pageCount) { i -> core.openPage(opened, i); SizeF(core.getPageWidth(opened, i).toFloat(), core.getPageHeight(opened, i).toFloat()) })
        layer.zoom = width * scale / pageWidth
        layer.currentPage = index
        layer.currentXOffset = (image.width - width * scale) / 2
        layer.currentYOffset = (image.height - height * scale) / 2 - layer.document.pageOffset(index, layer.zoom)
    }

    private fun turn(forward: Boolean) {
        val position = pdf.locator.value.locations.position ?: 1
        val next = position + if (forward) 1 else -1
        if (next < 1 || next > pageCount) return
        go(pageLocator(next - 1, pageCount))
        inputListeners.forEach { it.onMoved() }
    }

    private fun pageLocator(index: Int, count: Int): BookLocator = BookLocator(
        href, "application/pdf",
        locations = BookLocator.Locations(
            fragments = listOf("page=" + (index + 1)),
            position = index + 1,
            totalProgression = if (count > 0) index.toDouble() / count else 0.0,
        ),
    )

    /** The navigator's state: the locator of the page shown. */
    class State(@JvmField val locator: MutableStateFlow<BookLocator>)
}
