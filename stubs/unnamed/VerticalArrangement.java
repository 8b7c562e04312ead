// Stands in for Compose's Arrangement.Vertical: how a column places its children down the height.
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0F;
    }
}
