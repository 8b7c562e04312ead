// Stands in for Readium's Decoration: something drawn over a place in the publication (a highlight), by id.
package unnamed

class TextItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val locator: BookLocator,
    @JvmField val style: Any?,
    @JvmField val extras: Map<*, *> = emptyMap<Any?, Any?>(),
)
