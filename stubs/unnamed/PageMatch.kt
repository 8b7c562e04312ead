// Stands in for the hit a Readium locator search returns: the page and the item found there.
package unnamed

data class PageMatch(val page: Int, val item: BookLocator)
