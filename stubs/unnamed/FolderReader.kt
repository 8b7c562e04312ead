// Stands in for Readium's ZIP entry resource (FileZipContainer.Entry): one entry of a ZipSource's archive.
package unnamed

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.ranges.LongRange

class FolderReader(
    /** The ZipSource that holds the ZipFile. */
    @JvmField val container: ZipSource,
    @JvmField val url: DocumentInfo,
    @JvmField val entry: ZipEntry,
) : OpenFile {
    private val archive: ZipFile get() = container.target as ZipFile

    override suspend fun size(): IoResult =
        if (entry.size >= 0) s95(entry.size) else read(null).let { if (it is s95) s95((it.b as ByteArray).size.toLong()) else it }

    override suspend fun read(range: LongRange?): IoResult =
        try {
            archive.getInputStream(entry).use { input ->
                if (range == null) {
                    s95(input.readBytes())
                } else {
                    val first = range.first.coerceAtLeast(0)
                    var skipped = 0L
                    while (skipped < first) {
                        val step = input.skip(first - skipped)
                        if (step <= 0) break
                        skipped += step
                    }
                    val wanted = (range.last - first + 1).coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
                    val bytes = ByteArray(wanted)
                    var length = 0
                    while (length < wanted) {
                        val count = input.read(bytes, length, wanted - length)
                        if (count < 0) break
                        length += count
                    }
                    s95(bytes.copyOf(length))
                }
            }
        } catch (e: Exception) {
            WrappedValue(e)
        }

    /** The entry's archive properties, under the key Readium's Properties.archive reads. */
    override suspend fun properties(): IoResult {
        // A stored entry's length is its size; a deflated one's the compressed size.
        val compressed = entry.method != ZipEntry.STORED
        val length = if (compressed) entry.compressedSize else entry.size
        return s95(mapOf(ArchiveEntryParser.ARCHIVE to mapOf("entryLength" to length, "isEntryCompressed" to compressed)))
    }

    override fun close() {
        // Entries share the archive, which the ZipSource closes.
    }

    override fun toString(): String = "FolderReader($url)"
}
