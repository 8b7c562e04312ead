// Stands in for kotlinx-datetime's Padding.
package unnamed;

public enum PadMode {
    NONE,
    ZERO,
    SPACE
}
