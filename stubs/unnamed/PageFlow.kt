// Stands in for Readium's Content.TextElement: a text element at a locator, made of segments.
package unnamed

class PageFlow(val locator: PageLocation, val role: TextRole, val segments: List<TextSegment>, val attributes: List<Any?>) : Item2 {
    /** The element's text (its segments joined, as Readium's TextElement.text) under PropertyKeys.TEXT. */
    override fun getProperty(key: PropertyKey): Any? =
        if (key == PropertyKeys.TEXT) segments.joinToString("") { it.text } else null
}
