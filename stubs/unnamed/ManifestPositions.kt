// Stands in for Readium's Manifest.readingOrder (typed) and Manifest.locatorFromLink, as the content iterator names them.
package unnamed

@Suppress("UNCHECKED_CAST")
val PublicationManifest.items: List<CartItem>
    get() = readingOrder as List<CartItem>

/** A locator to the link's resource: null when the manifest has no media type for it; progression 0 when the link has no fragment. */
fun PublicationManifest.positionOf(link: CartItem): BookLocator? {
    val href = CartItem.copyOf(link, null, 3)
    val fragment = href.fragment
    val url = href.removeFragment()
    val resource = findLinkByUrl(url) ?: return null
    val mediaType = resource.mediaType ?: return null
    return BookLocator(
        href = url.toString(),
        mediaType = mediaType.toString(),
        title = resource.title ?: link.title,
        locations = BookLocator.Locations(
            fragments = listOfNotNull(fragment),
            progression = if (fragment == null) 0.0 else null,
        ),
    )
}
