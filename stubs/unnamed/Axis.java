// Stands in for Readium's Axis: the axis a navigator scrolls along.
package unnamed;

public enum Axis {
    HORIZONTAL,
    VERTICAL
}
