// Stands in for Readium's Resource: the bytes of one publication resource, read by suspending calls that return a Try.
package unnamed

import kotlin.ranges.LongRange

interface OpenFile : java.io.Closeable {
    suspend fun size(): IoResult<Long>

    /** The bytes in range, all of them when range is null. */
    suspend fun read(range: LongRange?): IoResult<ByteArray>

    /** Resource.properties: what the container knows of the resource, such as its archive entry. */
    suspend fun properties(): IoResult<Map<String, Any>> = IoResult(emptyMap(), null)

    override fun close()
}
