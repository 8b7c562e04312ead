// Stands in for Readium's PublicationContentIterator.IndexedIterator: a reading-order index and the cursor walking that item.
package unnamed

class IndexedCursor(@JvmField val index: Int, @JvmField val cursor: Cursor2)
