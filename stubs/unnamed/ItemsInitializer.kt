// Stands in for the R8-merged initializer whose kind 9 is Readium's PdfPositionsService positions: one locator a page.
package unnamed

class ItemsInitializer(val owner: LazyListSource, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val link = owner.source
        val count = owner.count
        val href = CartItem.copyOf(link, null, 3)
        val type = link.mediaType ?: MediaKind.parse("application/pdf")
        return listOf(List(count) { page ->
            val progression = page.toDouble() / count
            BookLocator(href, type, link.title, BookLocator.Locations(progression = progression, position = page + 1, totalProgression = progression))
        })
    }
}
