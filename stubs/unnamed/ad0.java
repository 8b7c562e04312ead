// Stand-in for Compose's Alignment companion under its R8 name (CenterVertically, Start).
package unnamed;

public final class ad0 {
    public static final VerticalAlignment t = Alignments.CENTER_VERTICALLY;
    public static final LayoutAlignment v = Alignments.START;
}
