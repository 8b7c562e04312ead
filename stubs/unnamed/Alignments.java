// Stand-in for Compose's Alignment constants and Arrangement.Center, merged as R8 left them: an instance is the centring arrangement.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Alignments implements HorizontalArrangement, VerticalArrangement {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_END = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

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
}
