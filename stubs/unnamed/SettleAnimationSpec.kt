// Stands in for the AnimationSpec a drag settles with (the animation itself lands at once: nothing draws frames here).
package unnamed

class SettleAnimationSpec(@JvmField val spec: AnimationSpec?)
