// Stands in for Readium's Resource: one resource's href and bytes.
package unnamed

class RequestRecord(@JvmField val href: String, @JvmField val bytes: ByteArray)
