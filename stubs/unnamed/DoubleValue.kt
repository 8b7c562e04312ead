// Stands in for LocatorOrProgression.Progression: a cursor starts at this progression of the item.
package unnamed

class DoubleValue(@JvmField val value: Double) : SearchValue()
