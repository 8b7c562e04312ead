package unnamed

import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The reader activity's coroutines, one class; [kind] selects the body: 1 shows this book's
 * bookmarks on the page, 2 follows the app theme, 3 follows the reading statistics, 4 lifts the
 * snapshot once the first page is shown, 5 clears the read-aloud highlight, 6 keeps the time-left
 * estimate fresh while the progress footer shows, 7 goes to the page a hand turn chose.
 */
class ActivityCoroutine(
    @JvmField val activity: ReaderActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppAccess.from(activity)
        val state = activity.readerViewModel
        when (kind.toInt()) {
            1 -> app.bookmarks.flow.collect { all ->
                val marks = (all as List<Any?>).filterIsInstance<Annotation2>().filter { it.bookId == activity.bookId }
                val decorations = marks.mapNotNull { mark ->
                    runCatching { TextItem(mark.id, LocatorJson.parse(JSONObject(mark.locator)), BOOKMARK_STYLE) }.getOrNull()
                }
                activity.applyDecorations(decorations, "bookmarks")
            }
            2 -> (app.settings.themeFlow as StateFlow<ThemeSettings>).collect { theme ->
                state.theme.value = theme
                activity.applyPreferencesIfChanged()
            }
            3 -> app.stats.flow.collect { activity.updateReadAloudEstimate() }
            4 -> {
                activity.hideSnapshot()
                activity.startPdfPrefetch()
            }
            5 -> activity.applyDecorations(emptyList<Any>(), "read-aloud")
            6 -> while (state.progressVisible.value) {
                activity.updateReadAloudEstimate()
                delay(30000L)
            }
            else -> {
                val target = state.jumpTarget.value ?: return
                activity.navigator?.go(target)
            }
        }
    }

    companion object {
        /** A bookmark shows as a gold highlight, apart from the search hit's orange and the spoken sentence's blue. */
        val BOOKMARK_STYLE = MarkStyle(0xFFFFC107.toInt(), false)
    }
}
