package unnamed

/** A bookmark being shown in the reader: which one. */
class BookmarkState(@JvmField val id: String)
