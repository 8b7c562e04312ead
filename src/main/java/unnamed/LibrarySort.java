package unnamed;

/** Library sort order, saved under "library_sort" by name; labels are "Title A–Z", "Author A–Z", "Recently Added" and "Furthest Read". */
public enum LibrarySort {
    Title,
    Author,
    RecentlyAdded,
    FurthestRead;

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());
}
