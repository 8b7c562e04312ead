// Stands in for Compose's Alignment companion (TopStart, Center, CenterVertically…), as the licence screens and the library read it; an instance is Arrangement.Center, which R8 merged in.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Alignments implements HorizontalArrangement, VerticalArrangement {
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

    /** Box's default contentAlignment. */
    public static final Alignment DEFAULT = TOP_START;
    public static final Alignment TOP_END = new Alignment(1.0F, -1.0F);
    public static final Alignment BOTTOM_START = new Alignment(-1.0F, 1.0F);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0F, 1.0F);

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    /** Arrangement.Center: the children together in the middle, mirrored in Rtl. */
    @Override
    public final void arrangeWithDirection(UnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(sizes, outPositions, (totalSize - sum(sizes)) / 2, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public final void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions) {
        place(sizes, outPositions, (totalSize - sum(sizes)) / 2, false);
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Places the children one after another from start; reversed, the last child comes first. */
    static void place(int[] sizes, int[] outPositions, int start, boolean reversed) {
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    // Alignment.Start, Top and CenterVertically, as ReadingScreensKt names them.
    public static final LayoutAlignment start = START;
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
}
