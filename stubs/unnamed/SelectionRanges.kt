// Stand-in for Compose's TextRange(start, end) factory: packs the two offsets into one Long as SelectionRange reads them.
package unnamed

object SelectionRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
