package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * An EPUB's ZIP directory as [ZipUtils.readEndOfCentralDirectory] reads it, for replacing one
 * entry without moving any other: the new entry goes after the existing ones, where the directory
 * was, and a rewritten directory follows it. The bytes before [directoryOffset] stay as they are,
 * so writing the result back only has to write what comes after them.
 */
class ZipEditor(
    @JvmField val entries: ArrayList<ZipEntryHeader>,
    @JvmField val directoryOffset: Long,
    @JvmField val endRecord: ByteArray,
) {
    /** Writes [source]'s archive to [target] with the entry named [name] holding [content], deflated. */
    fun replace(source: RandomAccessFile, name: String, content: ByteArray, target: File) {
        val index = entries.indexOfFirst { it.name == name }
        require(index >= 0) { "This EPUB has no $name" }
        val old = entries[index].header
        val crc = CRC32().apply { update(content) }.value
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        val compressed = try {
            deflater.setInput(content)
            deflater.finish()
            val out = java.io.ByteArrayOutputStream()
            val buffer = ByteArray(64 * 1024)
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer))
            }
            out.toByteArray()
        } finally {
            deflater.end()
        }
        if (directoryOffset + 30 + old.size + compressed.size > 0xFFFFFFFFL) {
            throw java.io.IOException("This EPUB is too large to change")
        }
        val nameBytes = old.copyOfRange(46, 46 + ZipUtils.readUShort(old, 28))
        // Bit 3 (sizes in a trailing data descriptor) is cleared, as the sizes are known here;
        // bit 11 (UTF-8 name) is kept.
        val flags = ZipUtils.readUShort(old, 8) and 0x0008.inv()
        val local = ByteArray(30 + nameBytes.size)
        ZipUtils.writeInt(local, 0, 0x04034b50L)
        ZipUtils.writeShort(local, 4, 20)
        ZipUtils.writeShort(local, 6, flags)
        ZipUtils.writeShort(local, 8, 8)
        System.arraycopy(old, 12, local, 10, 4)
        ZipUtils.writeInt(local, 14, crc)
        ZipUtils.writeInt(local, 18, compressed.size.toLong())
        ZipUtils.writeInt(local, 22, content.size.toLong())
        ZipUtils.writeShort(local, 26, nameBytes.size)
        System.arraycopy(nameBytes, 0, local, 30, nameBytes.size)

        val header = old.copyOf()
        ZipUtils.writeShort(header, 8, flags)
        ZipUtils.writeShort(header, 10, 8)
        ZipUtils.writeInt(header, 16, crc)
        ZipUtils.writeInt(header, 20, compressed.size.toLong())
        ZipUtils.writeInt(header, 24, content.size.toLong())
        ZipUtils.writeInt(header, 42, directoryOffset)

        RandomAccessFile(target, "rw").use { out ->
            out.setLength(0)
            val buffer = ByteArray(64 * 1024)
            source.seek(0)
            var remaining = directoryOffset
            while (remaining > 0) {
                val count = source.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (count < 0) throw java.io.EOFException("This EPUB ends early")
                out.write(buffer, 0, count)
                remaining -= count
            }
            out.write(local)
            out.write(compressed)
            val newDirectoryOffset = out.filePointer
            for ((i, entry) in entries.withIndex()) {
                out.write(if (i == index) header else entry.header)
            }
            val directorySize = out.filePointer - newDirectoryOffset
            val end = endRecord.copyOf()
            ZipUtils.writeInt(end, 12, directorySize)
            ZipUtils.writeInt(end, 16, newDirectoryOffset)
            out.write(end)
        }
    }
}
