// Stands in for Readium's ZIP entry resource (FileZipContainer.Entry): one entry of a ZipSource's archive.
package unnamed

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.ranges.LongRange

class FolderReader(private val source: ZipSource, private val url: DocumentInfo, private val entry: ZipEntry) : OpenFile {
    private val archive: ZipFile get() = source.target as ZipFile

    override suspend fun size(): IoResult<Long> =
        if (entry.size >= 0) IoResult(entry.size, null) else read(null).let { IoResult(it.value?.size?.toLong(), it.error) }

    override suspend fun read(range: LongRange?): IoResult<ByteArray> =
        try {
            archive.getInputStream(entry).use { input ->
                if (range == null) {
                    IoResult(input.readBytes(), null)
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
                    IoResult(bytes.copyOf(length), null)
                }
            }
        } catch (e: Exception) {
            IoResult(null, e)
        }

    /** The entry's archive properties, under the key Readium's Properties.archive reads. */
    override suspend fun properties(): IoResult<Map<String, Any>> {
        // A stored entry's length is its size; a deflated one's the compressed size.
        val compressed = entry.method != ZipEntry.STORED
        val length = if (compressed) entry.compressedSize else entry.size
        return IoResult(mapOf(ArchiveEntryParser.ARCHIVE to mapOf("entryLength" to length, "isEntryCompressed" to compressed)), null)
    }

    override fun close() {
        // Entries share the archive, which the ZipSource closes.
    }

    override fun toString(): String = "FolderReader($url)"
}
