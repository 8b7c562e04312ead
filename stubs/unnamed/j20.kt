// Stands in for Readium's Resource under its R8 name: its bytes, read as a Try (s95 with the bytes, or WrappedValue with an a31).
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation

class j20(private val source: () -> ByteArray) : Closeable {
    @Volatile
    private var closed = false

    /** read(range): all the bytes when range is null. */
    fun A(range: kotlin.ranges.LongRange?, completion: Continuation<Any?>): Any? =
        try {
            check(!closed) { "Resource is closed" }
            val bytes = source()
            s95(if (range == null) bytes else bytes.copyOfRange(range.first.toInt(), minOf(bytes.size, range.last.toInt() + 1)))
        } catch (e: Exception) {
            WrappedValue(a31(e.message ?: "Couldn't read the resource", e))
        }

    override fun close() {
        closed = true
    }
}
