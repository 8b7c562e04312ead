package unnamed;

/** How the library shows reading progress, saved under "progress_style" by name. */
public enum ProgressStyle {
    Percent,
    Pages,
    TimeLeft;

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());
    /** The same list, as the reader's progress footer names it. */
    public static final EnumList entries = ENTRIES;
}
