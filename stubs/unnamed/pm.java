// Stand-in for foundation's Orientation under its R8 name.
package unnamed;

public enum pm {
    VERTICAL,
    HORIZONTAL
}
