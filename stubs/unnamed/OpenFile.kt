// Stands in for Readium's Resource: the bytes of one publication resource, read by suspending calls that return a Try.
package unnamed

import kotlin.ranges.LongRange

interface OpenFile : java.io.Closeable {
    /** The length in bytes, as a Long. */
    suspend fun size(): IoResult

    /** The bytes in range, all of them when range is null. */
    suspend fun read(range: LongRange?): IoResult

    /** Resource.properties: what the container knows of the resource, such as its archive entry, as a map. */
    suspend fun properties(): IoResult = s95(emptyMap<String, Any>())

    override fun close()
}
