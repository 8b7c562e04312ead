// Stand-in for foundation's ScrollScope as SwipeSettleAnimator hands it to a fling: where the fling's scrolling goes.
package unnamed

interface SettleScope
