// Stands in for Readium's Resource: one publication resource's href and bytes.
package unnamed

class Resource(@JvmField val href: String, @JvmField val bytes: ByteArray)
