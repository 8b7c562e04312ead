// Stands in for Compose foundation's Orientation under its R8 name.
package unnamed;

public enum le3 {
    Vertical,
    Horizontal
}
