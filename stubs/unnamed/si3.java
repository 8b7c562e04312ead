// Stands in for the library filter object that ValueConverter kind 18 loads (wb4.n) before filtering.
package unnamed;

public final class si3 {
}
