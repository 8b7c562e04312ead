/*
 * Scrolls a list to a target index. It records the resolved target in the controller's history,
 * and for targets far off-screen it first jumps close to them. It then animates the remaining
 * distance, clamped to the allowed offset range and increased by extraOffset, using the given
 * spec.
 */
package unnamed

class ScrollToPositionCoroutine(
    val controller: ScrollController,
    val index: Int,
    val extraOffset: Float,
    val spec: ScrollSpec
) {

    suspend fun invokeSuspend(scope: ScrollingScope) {
        val helper = ScrollHelper(scope, this.controller)
        val defaultSpec = SpecDefaults.spec
        val resolveIndex = this.controller.resolveIndex(this.index)
        this.controller.history.record(resolveIndex)
        var currentIndex = this.controller.currentIndex
        val i = this.index
        val forward = i > currentIndex
        val layoutInfo = this.controller.layoutInfo()
        // Example: the current index is 10 and the last visible item is 12, so visiblePageCount =
        // 3.
        val visiblePageCount = (((ListUtils.last(layoutInfo.visibleItems) as VisibleItem).index - currentIndex) + 1)
        val layoutInfo2 = this.controller.layoutInfo()
        // Far jumps snap close to the target first so that only a short distance is animated
        if ((forward && i > (ListUtils.last(layoutInfo2.visibleItems) as VisibleItem).index) || (!forward && i < currentIndex)) {
            // A jump happens only when the target lies off-screen in the direction of travel and
            // is at least 3 items away. Example: current 10, target 20 and 3 visible gives a jump
            // to 17. The jump is skipped if it would land behind the current index.
            if (Math.abs(i - currentIndex) >= 3) {
                if (forward) {
                    val candidate = this.index - visiblePageCount
                    if (candidate >= currentIndex) {
                        currentIndex = candidate
                    }
                } else {
                    val candidate = this.index + visiblePageCount
                    if (candidate <= currentIndex) {
                        currentIndex = candidate
                    }
                }
                val size = this.controller.itemSize()
                val fraction = if (size == 0.0f) 0.0f else 0.0f / size
                this.controller.scrollTo(currentIndex, fraction, true)
            }
        }
        val pageDelta = this.index - this.controller.scrollPosition.pageState.itemCount()
        // The distance in pixels is the item size times the page delta, minus the width of the
        // visible items.
        val offsetFor = this.controller.itemSize() * pageDelta - this.controller.visibleCount() * this.controller.itemSize() + 0.0f
        val roundedOffset = Rounding.round(offsetFor)
        // Clamping to minOffset and maxOffset keeps the animation inside the scroll range; only
        // the difference from the current offset is animated.
        val offsetOf = RangeUtils.clamp(Positions.offsetOf(this.controller) + roundedOffset, this.controller.minOffset, this.controller.maxOffset)
        val offsetOf2 = (offsetOf - Positions.offsetOf(this.controller)).toInt()
        val distance = offsetOf2 + this.extraOffset
        val ref = ValueRef()
        AnimationUtils.animateScrollBy(distance, this.spec, ScrollBlock(ref, helper, 21))
    }
}
