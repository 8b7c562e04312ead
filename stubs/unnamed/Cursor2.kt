// Stands in for Readium's Content.Iterator: steps through a publication's content elements.
package unnamed

interface Cursor2 {
    suspend fun hasNext2(): Boolean

    suspend fun hasPrevious2(): Boolean

    /** The element found by the last successful hasNext2. */
    fun next(): Item2

    /** The element found by the last successful hasPrevious2. */
    fun previous(): Item2
}

/** Readium's Content.Iterator.nextOrNull. */
suspend fun Cursor2.nextOrNull(): Item2? = if (hasNext2()) next() else null

/** Readium's Content.Iterator.previousOrNull. */
suspend fun Cursor2.previousOrNull(): Item2? = if (hasPrevious2()) previous() else null
