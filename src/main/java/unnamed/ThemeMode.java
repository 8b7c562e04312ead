package unnamed;

/** App theme, saved under "theme" by name. */
public enum ThemeMode {
    System,
    Light,
    Dark;

    /** The constants in declaration order, for lookups by name that fall back instead of throwing. */
    public static final EnumList ENTRIES = new EnumList(values());
}
