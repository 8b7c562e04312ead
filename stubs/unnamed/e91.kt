// Stand-in for the key selector R8 merged under e91; kind 0 keys a locator by where it points (href and progression), so a repeat of the same place is one.
package unnamed

class e91(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val locator = value as? BookLocator ?: return value
        return Pair(locator.href, locator.locations.totalProgression)
    }
}
