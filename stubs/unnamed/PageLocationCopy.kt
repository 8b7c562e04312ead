// Stands in for Readium's Locator.copy(text = …) on a PDF page's locator.
package unnamed

fun PageLocation.copy(text: LocatorText): PageLocation = PageLocation(href, position, totalProgression, text)
