// Stands in for Readium's Resource: the bytes of one publication resource, read by suspending calls that return a Try.
package unnamed

import kotlin.ranges.LongRange

interface OpenFile {
    suspend fun size(): IoResult

    /** The bytes in range, all of them when range is null. */
    suspend fun read(range: LongRange?): IoResult

    fun close()
}
