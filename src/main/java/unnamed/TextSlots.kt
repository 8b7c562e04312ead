package unnamed

import java.text.Normalizer
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search form of each UTF-16 code unit: lower case, and the base letter of a precomposed
 * letter with accents, so that a search for "ecole" finds "École".
 */
fun buildCharTable(): CharArray = CharArray(0x10000) { code ->
    val ch = code.toChar()
    if (ch.isSurrogate()) {
        ch
    } else {
        val decomposed = Normalizer.normalize(ch.toString(), Normalizer.Form.NFD)
        // Only accents are dropped: Hangul syllables, for one, decompose into letters and stay whole.
        val base = if (decomposed.length > 1 && decomposed.drop(1).all { Character.getType(it) == Character.NON_SPACING_MARK.toInt() }) decomposed[0] else ch
        base.lowercaseChar()
    }
}

/**
 * Starts one worker per processor in this scope. Each takes the next index, stores what producer
 * gives for it in slots and adds an ItemCount's bytes and chars to the totals. Workers stop
 * taking indices once the totals pass the limits collectResults keeps, since nothing after that
 * is kept.
 */
fun CoroutineScope.fillSlots(
    count: Int,
    limit: ConcurrencyLimit,
    producer: suspend (Int) -> Any?,
    nextIndex: AtomicInteger,
    byteCount: AtomicLong,
    charCount: AtomicLong,
    slots: AtomicReferenceArray<Any?>,
) {
    repeat(minOf(count, Runtime.getRuntime().availableProcessors())) {
        launch {
            while (byteCount.get() <= 67_108_864L && charCount.get() <= 8_000_000L) {
                val index = nextIndex.getAndIncrement()
                if (index >= count) break
                val slot = producer(index)
                slots.set(index, slot)
                if (slot is ItemCount) {
                    byteCount.addAndGet(slot.count.toLong())
                    charCount.addAndGet(slot.item.text.length.toLong())
                }
            }
        }
    }
}
