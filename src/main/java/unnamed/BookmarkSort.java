package unnamed;

/** Bookmark list order, saved under "bookmark_sort" by name. */
public enum BookmarkSort {
    Newest,
    Oldest,
    // Grouped by book, then by place in the book.
    ByBook;

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());
}
