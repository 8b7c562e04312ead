/*
 * Builds a reading plan as one inner list of locators per item, in two passes: first each item
 * gets a chunk count, then chunks are numbered across all items in order. planChunks does both
 * passes. getPlan returns cachedPlan when it is set and otherwise plans and stores the result, so
 * later calls skip probing.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.max

/**
 * Splits each of [items] into chunks, one per started KiB of the size reported through
 * [sizeSource], and caches the resulting plan.
 */
class ChunkPlanner(
    val items: List<CartItem>,
    val mode: LayoutType?,
    val sizeSource: FileStore,
) : PlanProvider {
    /**
     * Set by getPlan after planning; while non-null, getPlan returns it unchanged.
     */
    var cachedPlan: List<List<BookLocator>>? = null

    suspend fun planChunks(): List<List<BookLocator>> {
        val entrySizes =
            items.map { item ->
                if (mode == LayoutType.FIXED) {
                    // In fixed mode each item is one chunk; its size is not probed.
                    return@map 1
                }
                val probe =
                    sizeSource.get(
                        CartItem.copyOf(item, null, 3))
                        ?: // Without a probe the item contributes no chunks.
                        return@map 0
                // use closes the probe once the chunk count is computed, including when reading it
                // throws.
                probe.use {
                    val payload = probe.properties().valueOrNull()
                    val parsed = payload?.let { ArchiveEntryParser.parse(it) }
                    // A parsed entry length is preferred; the probe's size is the fallback, and 0
                    // when that is missing too.
                    val rawLength =
                        if (payload != null && parsed != null) {
                            parsed.entryLength
                        } else {
                            probe.size().valueOrNull() as Long? ?: 0L
                        }
                    // 2500 bytes gives ceil(2.44) = 3 chunks; 0 bytes gives ceil(0) = 0, raised to
                    // 1, so every probed item has at least one chunk.
                    max(1, ceil(rawLength / 1024.0).toInt())
                }
            }
        val totalEntries = entrySizes.sum()
        val totalEntriesDouble = totalEntries.toDouble()

        // Shared across items, so it relies on mapIndexed visiting items in order.
        var globalIndex = 0
        return items.mapIndexed { itemIndex, item ->
            val itemId = CartItem.copyOf(item, null, 3)
            val tokenizer = item.mediaType ?: MediaKind.HTML
            val chunkCount = entrySizes[itemIndex]
            List(chunkCount) { chunkIndex ->
                val g = globalIndex
                globalIndex += 1
                // With items of 3 and 1 chunks (4 in total), the first item's second chunk gets
                // progression 1/3, position 2 (incremented before use, so positions start at 1)
                // and totalProgression 1/4.
                BookLocator(
                    itemId,
                    tokenizer,
                    item.title,
                    BookLocator.Locations(
                        progression = chunkIndex.toDouble() / chunkCount,
                        position = globalIndex,
                        totalProgression = g / totalEntriesDouble,
                    ))
            }
        }
    }

    override suspend fun getPlan(): List<List<BookLocator>> {
        cachedPlan?.let {
            return it
        }
        return planChunks().also { cachedPlan = it }
    }
}
