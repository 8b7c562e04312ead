// Stands in for Readium's Publication.normalizeLocator, which R8 moved into its own class.
package unnamed

object LocatorTools {
    /** Hrefs are kept relative to the publication, as its reading order holds them; a leading slash is dropped. */
    @JvmStatic
    fun resolve(publication: Repository, locator: PageLocation): PageLocation =
        if (locator.href.startsWith("/")) {
            locator.copy(href = locator.href.substring(1))
        } else {
            locator
        }
}
