package unnamed

object PdfSupport {
    /** The 0-based page a PDF locator points at: its "page=N" fragment, else its position, both counted from 1. */
    @JvmStatic
    fun pageOf(locator: BookLocator): Int? {
        val fragment = locator.locations.fragments.firstOrNull { it.startsWith("page=") }
            ?: locator.href.substringAfter('#', "").takeIf { it.startsWith("page=") }
        val page = fragment?.substringAfter("page=")?.toIntOrNull() ?: locator.locations.position
        return page?.minus(1)
    }
}
