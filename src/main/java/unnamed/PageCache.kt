/*
 * Builds a text index entry with progression bounds for each HTML reading-order item, refreshes
 * unread book metadata in batches, and streams the animator duration scale whenever a change is
 * signalled. buildReport loads positions alongside the text details and matches both to items by
 * href. loadBooks returns at once if another call holds its mutex. observeScale keeps its content
 * observer registered only while it reads the change channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageCache {

    suspend fun CoroutineScope.buildReport(
        repo: Repository,
        limit: ConcurrencyLimit,
        offers: List<TocItem>
    ): TextIndex {
        val cartItems = (repo.manifest.readingOrder as List<CartItem>).filter { it.mediaType?.isHtml() == true }

        // Positions load concurrently with the text details and are awaited only after
        // collectResults finishes.
        val flowsDeferred = async { repo.positions() }
        val result = HtmlTextUtils.collectResults(cartItems.size, limit) { index -> repo.loadDetail(cartItems[index], limit) }
        val flows = flowsDeferred.await()

        val prices = ArrayList<Double?>(cartItems.size)

        for (ci in cartItems) {
            // Hrefs are compared as strings, and an item with no matching position gets a null
            // start progression.
            val flow = flows.firstOrNull { it.href.toString() == ci.href.toString() }
            prices.add(flow?.locations?.totalProgression)
        }

        var lastOfferSId: String? = null

        val entries = ArrayList<PageEntry>(cartItems.size)
        // Each entry's end is the next non-null progression after it. For example, prices [0.1,
        // null, 0.6] give item 0 an end of 0.6, and the last item with a start gets 1.0.
        cartItems.forEachIndexed { idx, c ->
            val offer = offers.firstOrNull { o ->
                o.target.href.toString().substringBefore('#') == c.href.toString()
            }

            // Items without an own offer id inherit the one of the previous item
            lastOfferSId = offer?.target?.title ?: lastOfferSId

            // When no resource is created, a locator is built from a copy of the item. The
            // mediaType!! cannot fail because the filter kept only non-null HTML types.
            val f = repo.manifest.createFetchedResource(c)
            entries.add(
                PageEntry(
                    f ?: BookLocator(CartItem.copyOf(c, null, 3), c.mediaType!!),
                    lastOfferSId,
                    result.details[idx]?.text.orEmpty(),
                    result.details[idx]?.text?.let { HtmlTextUtils.translateChars(it, null) }.orEmpty(),
                    prices[idx],
                    prices.drop(idx + 1).firstOrNull { it != null }
                        ?: prices[idx]?.let { 1.0 }
                )
            )
        }

        return TextIndex(entries, result.complete)
    }

    suspend fun loadBooks(
        store: LibraryRepository
    ) {
        // The return sits before the try, so unlock in finally runs only after tryLock has
        // succeeded.
        if (!(store.observedSet as Mutex).tryLock()) return
        try {
            val books = (store.booksState as StateFlow<List<Book>>).value.filter { !it.detailsRead }
            // Each metadata load runs under the pendingChanges lock. Books whose load returns null
            // are dropped from refreshed and stay unchanged in the library.
            books.chunked(20).forEach { batch ->
                val refreshed = batch.mapNotNull { b ->
                    (store.pendingChanges as Mutex).withLock { store.loadMetadata(b) }
                }
                val byKey = refreshed.associateBy { it.id }
                store.updateLibrary { list -> list.map { book -> byKey[book.id]?.let { LibraryRepository.mergeBooks(book, it) } ?: book } }
            }
        } finally {
            (store.observedSet as Mutex).unlock()
        }
    }

    suspend fun FlowCollector<Float>.observeScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<Unit>,
        applicationContext: Context
    ) {
        // The finally block unregisters the observer when the channel closes or collection is
        // cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Every channel element triggers a fresh read whose value is ignored, and 1.0f is
                // used when the setting is absent.
                val s = Settings.Global.getFloat(
                    applicationContext.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                emit(s)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

}
