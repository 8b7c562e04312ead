package unnamed;

/** The library's tabs; their order is saved under "tab_order" by name. */
public enum LibraryTab {
    // tabProgress reads ordinals 1 to 4 as the Search, Shelves, All and Bookmarks grids and 0 as a list.
    Recent("Recent"),
    Search("Search"),
    Shelves("Shelves"),
    All("All"),
    Bookmarks("Bookmarks");

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
