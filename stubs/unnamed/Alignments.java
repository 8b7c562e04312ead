// Stands in for Compose's Alignment companion (TopStart, Center, CenterVertically…), as the licence screens read it.
package unnamed;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);
    public static final Alignment CENTER = new Alignment(0.0F, 0.0F);
    public static final Alignment CENTER_START = new Alignment(-1.0F, 0.0F);
    public static final Alignment BOTTOM_END = new Alignment(1.0F, 1.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final LayoutAlignment START = StartDefaults.DEFAULT;
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment(0.0F);

    /** The back button's place in the licences header: vertically centered at the start. */
    public static final Alignment CENTER_ALIGNMENT = CENTER_START;

    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);
}
