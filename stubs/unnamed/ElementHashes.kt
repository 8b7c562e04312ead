// Stand-in for Compose helpers inlined into the modifier elements: Dp equality and one step of a data class hashCode.
package unnamed

/** Dp.equals on the raw dp values. */
fun dimensionEquals(first: Float, second: Float): Boolean = first.compareTo(second) == 0

/** (hash + flag.hashCode()) * factor */
fun hashWith(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
