// Stands in for Readium's Content.Iterator: steps through a publication's content elements.
package unnamed

interface Cursor2 {
    suspend fun hasNext2(): Boolean

    suspend fun hasPrevious2(): Boolean
}
