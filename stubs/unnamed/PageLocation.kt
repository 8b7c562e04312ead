// Stands in for Readium's Locator under the name the PDF pages and the publication cache use: it is BookLocator.
package unnamed

typealias PageLocation = BookLocator
