// Stands in for the position a Readium locator search keeps: an item with its page and its index in that page.
package unnamed

data class NestedIndexedValue<T>(val page: Int, val index: Int, val item: T)
