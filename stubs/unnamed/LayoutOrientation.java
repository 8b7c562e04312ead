// Stand-in for foundation's Orientation: the axis a layout or a scroll runs along.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
