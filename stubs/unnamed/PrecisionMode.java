// Stands in for Coil's Precision: whether an image must match its target size exactly.
package unnamed;

public enum PrecisionMode {
    EXACT, INEXACT
}
