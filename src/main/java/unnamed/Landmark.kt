package unnamed

/** A navigation point of a publication: its title, its place as a fraction of the book (null when unknown) and its EPUB types. */
data class Landmark(val title: String?, val position: Double?, val types: Set<String>)
