// Stands in for kotlin-reflect's TypeVariance.
package unnamed;

public enum VarianceMark {
    IN,
    OUT,
    INV
}
