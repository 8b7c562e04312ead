// Stands in for Readium's TapEvent: where the page was tapped.
package unnamed

class ClickedItem(@JvmField val x: Float, @JvmField val y: Float)
