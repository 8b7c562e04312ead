// Stands in for Coil's Dimension: pixels (er0) or undefined.
package unnamed;

public abstract class gr0 {
}
