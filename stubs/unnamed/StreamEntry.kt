// Stands in for Readium's streaming zip entry as its synchronized read calls it: a byte range, or the whole entry.
package unnamed

interface StreamEntry {
    suspend fun read(range: LongRange): ByteArray

    suspend fun readDefault(): ByteArray
}
