// Stands in for Compose's Measurable as a layout modifier measures its child: its widest intrinsic width, and its placeable under constraints.
package unnamed;

public interface Measurable {
    int maxIntrinsicWidth(int height);

    PlaceableBase measure(long constraints);
}
