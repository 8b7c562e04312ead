package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Helpers for turning HTML into plain text and for gathering text pieces in parallel within a size
 * budget. The tag sets and the collapsing append serve text extraction. translateChars maps each
 * character through a lazily built table and stops if a Job is cancelled. collectResults fills an
 * array through fillSlots, then keeps results in order until a size cap is passed.
 */
object HtmlTextUtils {
    @JvmField val HIDDEN_TAGS: Set<String> =
        setOf("head", "script", "style", "svg", "math", "rt", "rp")

    @JvmField val BLOCK_TAGS: Set<String> =
        setOf(
            "address", "article", "aside", "blockquote", "br", "dd", "div",
            "dl", "dt", "figcaption", "figure", "footer", "h1", "h2", "h3",
            "h4", "h5", "h6", "header", "hr", "img", "li", "main", "nav",
            "ol", "p", "pre", "section", "table", "td", "th", "tr", "ul",
        )

    // One replacement character for every UTF-16 code unit
    @JvmField val CHAR_TABLE: Lazy<CharArray> =
        lazy { buildCharTable() }

    @JvmStatic
    fun appendCollapsingWhitespace(builder: StringBuilder, ch: Char, inWhitespace: Boolean): Boolean {
        // Returns whether the builder now ends in a whitespace run, and the caller passes that
        // back in, so a space followed by a newline adds only one space.
        return when (ch) {
            '\u000c', '\u000a', '\u000d', '\u0020', '\u0009' -> {
                if (!inWhitespace) builder.append(' ')
                true
            }
            else -> {
                builder.append(ch)
                false
            }
        }
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun translateChars(s: String, job: Job?): String {
        val value = CHAR_TABLE.value
        return CharArray(s.length).also { ch ->
            for (i in s.indices) {
                // Cancellation is checked at index 0 and then every 65,536 characters, so long
                // strings can stop early without a check on each character.
                if (i.rem(0x10000) == 0 && job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                ch[i] = value[s[i].code]
            }
        }.concatToString()
    }

    @JvmStatic
    fun getPageNumber(ko: CartItem): Int? =
        ko.href.toString().substringAfter("#page=", "").toIntOrNull(10)?.minus(1)

    @JvmStatic
    suspend fun collectResults(
        count: Int,
        limit: ConcurrencyLimit,
        producer: suspend (Int) -> Any?,
    ): TextBatch {
        val slots = AtomicReferenceArray<Any?>(count)
        val nextIndex = AtomicInteger(0)
        val byteCount = AtomicLong(0L)
        val charCount = AtomicLong(0L)
        coroutineScope {
            fillSlots(count, limit, producer, nextIndex, byteCount, charCount, slots)
        }

        val list = ArrayList<Label?>(count)
        var chars = 0L
        var bytes = 0L
        var stopped = false
        // Slots are read in order. A CollapsedItem becomes null but does not stop the loop, while
        // any other slot that is not an ItemCount stops the rest. Example: 40 MiB then 30 MiB
        // reaches 73,400,320 bytes, which is over 67,108,864, so the second entry and all later
        // ones are null.
        for (i in 0 until count) {
            val slot = slots.get(i)
            var label: Label?
            if (!stopped && slot !is CollapsedItem) {
                if (slot is ItemCount) {
                    label = slot.item
                    val text = label.text
                    val total = slot.count + bytes
                    // Everything after the first item over 64 MiB or 8,000,000 characters in total is left out
                    if (total <= 67_108_864L && text.length + chars <= 8_000_000L) {
                        chars += text.length.toLong()
                        bytes = total
                    } else {
                        stopped = true
                        label = null
                    }
                } else {
                    stopped = true
                    label = null
                }
            } else {
                label = null
            }
            list.add(label)
        }
        // The flag is true only when no entry was dropped, which also holds when count is 0.
        return TextBatch(list, list.all { it != null })
    }
}
