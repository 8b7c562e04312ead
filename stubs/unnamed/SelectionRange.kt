// Stand-in for Compose's TextRange: a start and end packed into one Long (start in the high 32 bits).
package unnamed

class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()
    }
}
