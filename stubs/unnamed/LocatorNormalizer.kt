// Stands in for Readium's locator comparison for PDF: the resource and page, without the rest of the locator.
package unnamed

object LocatorNormalizer {
    @JvmStatic
    fun normalize(locator: BookLocator): String {
        val page = locator.locations.position
            ?: locator.locations.fragments.firstNotNullOfOrNull { it.removePrefix("page=").toIntOrNull() }
        return locator.href.substringBefore('#') + "#page=" + page
    }
}
