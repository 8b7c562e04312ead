package unnamed

/** A place by reading-order resource (or PDF page) index, and the fraction of it already read. */
data class SpinePosition(@JvmField val index: Int, @JvmField val fraction: Double)
