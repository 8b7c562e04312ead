package unnamed;

/** Reading status filter of the library, saved under "library_status" by name. */
public enum LibraryStatus {
    Unread,
    Reading,
    Finished;

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());
}
