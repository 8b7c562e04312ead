package unnamed

/** A table-of-contents entry to place on a page: its link, whose target is the URL it points to. */
class PublicationBookmark(@JvmField val link: Link) {
    class Link(@JvmField val target: Target)

    class Target(@JvmField val url: DocumentInfo)
}
