// Stands in for Compose's PointerInputChange: one pointer's state in an event (id and position as the packed longs Compose uses).
package unnamed

class InputChange(val text: Long, val start: Long, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false

    // Other callers name the id and the position as Compose does.
    val id: Long get() = text
    val position: Long get() = start

    fun consume() {
        isConsumed = true
    }

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

    /** The position in the previous event, packed as position is; the same until a mover sets it. */
    var previousPosition: Long = start

    /** positionChange: position less previousPosition, as a packed Offset; zero once consumed unless ignoreConsumed. */
    fun positionChange(ignoreConsumed: Boolean): Long {
        if (isConsumed && !ignoreConsumed) return 0L
        return packFloats(unpackX(position) - unpackX(previousPosition), unpackY(position) - unpackY(previousPosition))
    }

    /** isOutOfBounds: whether the position lies outside size (a packed IntSize) widened by extendedTouchPadding (a packed Size). */
    fun isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
        val x = unpackX(position)
        val y = unpackY(position)
        val padX = unpackX(extendedTouchPadding)
        val padY = unpackY(extendedTouchPadding)
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
