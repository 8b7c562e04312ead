// Stand-in for Compose's Arrangement.Vertical: places children down a column.
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions);
}
