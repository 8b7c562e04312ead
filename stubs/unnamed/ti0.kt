// Stands in for Readium's Decoration: an id, the locator it marks, its style and extras.
package unnamed

class ti0(@JvmField val id: String, @JvmField val locator: BookLocator, @JvmField val style: Decoration, @JvmField val extras: Map<*, *>)
