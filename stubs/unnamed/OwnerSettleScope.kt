// Stand-in for foundation's ScrollingLogic's fling scope: the outer scroll scope, seen through the owner's orientation.
package unnamed

class OwnerSettleScope(val owner: ContinuousSwipeableState, val scope: SettleScope) : SettleScope
