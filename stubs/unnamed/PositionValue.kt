// Stands in for LocatorOrProgression.Locator: a cursor starts at this locator.
package unnamed

class PositionValue(@JvmField val value: BookLocator) : SearchValue()
