package unnamed

/** The publication's positions: how many there are, counted from [first]. */
data class PositionLists(@JvmField val first: Int, @JvmField val count: Int) {
    companion object {
        @JvmStatic
        fun create(first: Int, count: Int): PositionLists = PositionLists(first, count)
    }
}
