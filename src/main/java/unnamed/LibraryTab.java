package unnamed;

/** The library's tabs; their order is saved under "tab_order" by name. */
public enum LibraryTab {
    All("All"),
    Recent("Recent"),
    Search("Search"),
    Bookmarks("Bookmarks"),
    Shelves("Shelves");

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
