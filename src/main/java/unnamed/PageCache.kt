package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class PageCache {

    suspend fun CoroutineScope.buildReport(
        repo: Repository,
        limit: ConcurrencyLimit,
        offers: List<Offer>
    ): Report {
        val cartItems = repo.store.items.filter { it.status?.isActive() == true }

        // Flows load alongside the details and are awaited only once the details are done.
        val flowsDeferred = async { repo.loadFlows() }
        val result = loadDetails(cartItems.size, limit) { index -> repo.loadDetail(cartItems[index], limit) }
        val flows = flowsDeferred.await()

        val prices = ArrayList<Double?>(cartItems.size)

        for (ci in cartItems) {
            val flow = flows.firstOrNull { it.id.toString() == ci.key.id.toString() }
            prices.add(flow?.price?.amount)
        }

        var lastOfferSId: String? = null

        val entries = ArrayList<Row>(cartItems.size)
        cartItems.forEachIndexed { idx, c ->
            val offer = offers.firstOrNull { o ->
                o.item.key.id.toString().substringBefore('#') == c.key.id.toString()
            }

            // Items without an own offer id inherit the one of the previous item
            lastOfferSId = offer?.item?.offerId ?: lastOfferSId

            val f = repo.store.flowFor(c)
            entries.add(
                Row(
                    flow = f ?: Flow(c.copy(), c.status!!),
                    offerSId = lastOfferSId,
                    name = result.details[idx]?.name.orEmpty(),
                    type = result.details[idx]?.type.orEmpty(),
                    price = prices[idx],
                    pricePerPrice = prices.drop(idx + 1).firstOrNull { it != null }
                        ?: prices[idx]?.let { 1.0 }
                )
            )
        }

        return Report(entries, result.complete)
    }

    suspend fun loadBooks(
        store: BookLibraryStore
    ) {
        // A refresh already in progress makes this call return at once instead of waiting.
        if (!store.refreshLock.tryLock()) return
        try {
            val books = store.books.value.filter { !it.isLoaded }
            books.chunked(20).forEach { batch ->
                val refreshed = batch.mapNotNull { b ->
                    store.bookLock.withLock { store.refresh(b) }
                }
                val byKey = refreshed.associateBy { it.id }
                store.update { store.merge(byKey) }
            }
        } finally {
            store.refreshLock.unlock()
        }
    }

    suspend fun FlowCollector<Float>.observeScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<Unit>,
        applicationContext: Context
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // A value is emitted only per change signal, so nothing comes out before the first
            // signal.
            for (change in changes) {
                val s = Settings.Global.getFloat(
                    applicationContext.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                emit(s)
            }
        } finally {
            // Runs on cancellation as well, so the observer never stays registered.
            resolver.unregisterContentObserver(observer)
        }
    }

}
