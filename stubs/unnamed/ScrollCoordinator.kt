// Stands in for the scrolling logic a bring-into-view animation drives: scrolls by a delta and gives back the part consumed.
package unnamed

interface ScrollCoordinator {
    fun scrollBy(delta: Float): Float
}
