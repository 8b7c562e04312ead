// Stands in for Readium's Content.TextElement.Segment: a run of text at a locator.
package unnamed

class TextSegment(val locator: PageLocation, val text: String, val attributes: List<Any?>)
