// Stands in for Readium's Content.TextElement: a text element at a locator, made of segments.
package unnamed

class PageFlow(val locator: PageLocation, val role: TextRole, val segments: List<TextSegment>, val attributes: List<Any?>) : Item2
