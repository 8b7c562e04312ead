package unnamed;

/** The CSS family names the reader maps onto its own fonts; FontFamilies.resolveFamily holds the mapping. */
public final class FontAliases {
    public static final FontAliases Companion = new FontAliases();
}
