// Stands in for Compose's Arrangement.Vertical: how a column places its children down the height.
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    /** Sets each child's position from its size; by default one after another from the top. */
    default void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions) {
        Alignments.place(sizes, outPositions, 0, false);
    }
}
