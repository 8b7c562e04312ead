// Stands in for Compose's Arrangement.Horizontal: how a row places its children along the width.
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }
}
