// Stand-in for Compose's Alignment companion under its R8 name (CenterVertically, Start).
package unnamed;

public final class ad0 {
    public static final VerticalAlignment t = Alignments.CENTER_VERTICALLY;
    public static final LayoutAlignment v = Alignments.START;
    public static final so j = Alignments.TOP_START;
    public static final so m = Alignments.CENTER_START;
    public static final so n = Alignments.CENTER;
}
